/*
 * Click listener that passes PanelType.FOURTH_SET, an array of image resource ids, to the editor's
 * PanelController, which fills the side panel with it and shows it.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the fourth set of suits in the side panel.
 */
class FourthSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    FourthSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.FOURTH_SET);
    }

}
