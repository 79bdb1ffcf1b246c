package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the second panel set. The letter B maps to SECOND_SET in the A to H ordering.
 */
class ToolOptionBClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionBClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.SECOND_SET);
    }

}
