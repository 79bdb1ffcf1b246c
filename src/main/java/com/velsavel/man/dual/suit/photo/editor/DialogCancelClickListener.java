/*
 * Closes the given dialog when the bound view is clicked, using cancel, so any cancel listener set
 * on that dialog also fires.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final PhotoEditorActivity activity;
    

    DialogCancelClickListener(PhotoEditorActivity activity,Dialog dialog) {
        this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

}
