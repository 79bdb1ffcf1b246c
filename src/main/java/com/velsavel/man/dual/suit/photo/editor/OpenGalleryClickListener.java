/*
 * Keeps the PhotoEditorActivity given at construction and calls its openGallery on every tap; the
 * tapped view is not used.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Opens the gallery through the activity when tapped.
 */
class OpenGalleryClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    OpenGalleryClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGallery();
    }

}
