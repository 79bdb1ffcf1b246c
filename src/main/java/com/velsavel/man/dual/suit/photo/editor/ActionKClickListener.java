package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Asks through the activity whether to clear the canvas when tapped.
 */
class ActionKClickListener implements View.OnClickListener {
    final PhotoEditorActivity activity;

    ActionKClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showClearDialog();
    }
}
