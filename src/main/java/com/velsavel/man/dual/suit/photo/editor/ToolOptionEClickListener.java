package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the fifth panel set. The letter E maps to FIFTH_SET in the A to H ordering.
 */
class ToolOptionEClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionEClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.FIFTH_SET);
    }

}
