/*
 * Asks the activity's panelController to show PanelType.THIRD_SET, an array of three suit drawable
 * ids; panelController must exist before the button can be tapped.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Shows the third set of suits in the side panel.
 */
class ThirdSuitSetClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ThirdSuitSetClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.panelController.showPanel(PanelType.THIRD_SET);
    }

}
