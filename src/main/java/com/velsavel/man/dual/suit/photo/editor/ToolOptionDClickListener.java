package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the fourth panel set. The letter D maps to FOURTH_SET in the A to H ordering.
 */
class ToolOptionDClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionDClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.FOURTH_SET);
    }

}
