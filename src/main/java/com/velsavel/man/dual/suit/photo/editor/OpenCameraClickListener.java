/*
 * Keeps the PhotoEditorActivity given at construction and calls its openCamera on every tap; the
 * tapped view is not used.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Starts the camera through the activity when tapped.
 */
class OpenCameraClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    OpenCameraClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCamera();
    }

}
