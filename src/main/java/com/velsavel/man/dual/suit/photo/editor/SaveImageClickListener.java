/*
 * Forwards a tap to PhotoEditorActivity.saveImage, which captures the canvas, writes it out and
 * may show the interstitial.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Saves the current image through the activity when tapped.
 */
class SaveImageClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    SaveImageClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveImage();
    }

}
