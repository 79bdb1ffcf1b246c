/*
 * Passes PanelType.SEVENTH_SET to panelController; it is one of eight listeners that onCreate
 * assigns by index to SUIT_SET_BUTTONS.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the seventh set of suits in the side panel.
 */
class SeventhSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    SeventhSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.SEVENTH_SET);
    }

}
