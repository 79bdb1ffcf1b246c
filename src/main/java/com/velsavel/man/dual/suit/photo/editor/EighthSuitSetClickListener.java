/*
 * Click listener that hands PanelType.EIGHTH_SET, an array of image resource ids, to the editor's
 * PanelController, which rebuilds the side panel from it and shows it.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the eighth set of suits in the side panel.
 */
class EighthSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    EighthSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.EIGHTH_SET);
    }

}
