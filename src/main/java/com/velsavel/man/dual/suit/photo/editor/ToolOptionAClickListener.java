package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the first panel set. The letter A maps to FIRST_SET in the A to H ordering.
 */
class ToolOptionAClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ToolOptionAClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.FIRST_SET);
    }

}
