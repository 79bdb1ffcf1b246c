package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the eighth panel set. The letters A to H map in order to the sets FIRST to EIGHTH.
 */
class ToolOptionHClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionHClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.EIGHTH_SET);
    }

}
