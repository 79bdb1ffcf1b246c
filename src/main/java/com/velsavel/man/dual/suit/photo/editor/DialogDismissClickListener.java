/*
 * Closes the given dialog on click through cancel rather than dismiss, so a cancel listener on the
 * dialog runs as well as any dismiss listener.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final PhotoEditorActivity activity;
    

    DialogDismissClickListener(PhotoEditorActivity activity,Dialog dialog) {
        this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

}
