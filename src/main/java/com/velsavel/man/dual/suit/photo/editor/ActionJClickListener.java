package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Starts the camera through the activity when tapped.
 */
class ActionJClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ActionJClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCamera();
    }

}
