/*
 * Click listener passing PanelType.FIFTH_SET, an array of image resource ids, to the activity's
 * PanelController, which refills the side panel and makes it visible.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the fifth set of suits in the side panel.
 */
class FifthSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    FifthSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.FIFTH_SET);
    }

}
