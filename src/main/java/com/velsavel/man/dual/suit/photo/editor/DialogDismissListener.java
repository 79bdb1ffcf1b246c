/*
 * Closes the given dialog on click with dismiss, so its dismiss listeners run but its cancel
 * listeners do not.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final DialogHost owner;
    

    DialogDismissListener(DialogHost owner,Dialog dialog) {
        this.owner=owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
