package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the sixth panel set. The letter F maps to SIXTH_SET in the A to H ordering.
 */
class ToolOptionFClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionFClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.SIXTH_SET);
    }

}
