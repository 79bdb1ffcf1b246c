package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Opens the gallery through the activity when tapped.
 */
class ActionIClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    ActionIClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGallery();
    }

}
