package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the seventh panel set. The letter G maps to SEVENTH_SET in the A to H ordering.
 */
class ToolOptionGClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionGClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.SEVENTH_SET);
    }

}
