package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the third panel set. The letter C maps to THIRD_SET in the A to H ordering.
 */
class ToolOptionCClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionCClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.THIRD_SET);
    }

}
