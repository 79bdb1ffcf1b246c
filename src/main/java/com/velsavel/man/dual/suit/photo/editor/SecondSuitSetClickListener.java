/*
 * Passes PanelType.SECOND_SET to the activity's panelController, which onCreate builds before it
 * attaches this listener.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the second set of suits in the side panel.
 */
class SecondSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    SecondSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.SECOND_SET);
    }

}
