/*
 * Keeps the PhotoEditorActivity given at construction and calls its showTextDialog on every tap,
 * whichever view was tapped.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Opens the text entry dialog through the activity when tapped.
 */
class OpenTextDialogClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    OpenTextDialogClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.showTextDialog();
    }

}
