/*
 * Forwards a tap to PhotoEditorActivity.showClearDialog, which opens a yes/no dialog wired to
 * ClearCanvasClickListener and DialogCancelClickListener.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Asks through the activity whether to clear the canvas when tapped.
 */
class ShowClearDialogClickListener implements View.OnClickListener {
    final PhotoEditorActivity activity;

    ShowClearDialogClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showClearDialog();
    }
}
