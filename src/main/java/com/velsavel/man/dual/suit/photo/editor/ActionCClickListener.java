package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Opens the text entry dialog through the activity when tapped.
 */
class ActionCClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ActionCClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.showTextDialog();
    }

}
