/*
 * Click listener giving PanelType.FIRST_SET, an array of image resource ids, to the activity's
 * PanelController, which rebuilds the side panel from it and shows it.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the first set of suits in the side panel.
 */
class FirstSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    FirstSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.FIRST_SET);
    }

}
