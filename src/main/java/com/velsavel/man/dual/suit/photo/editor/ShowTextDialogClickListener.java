/*
 * Forwards a tap to the owner's showTextDialog; the owner is fixed at construction and the tapped
 * view is not used.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Opens the owner's text dialog.
 */
class ShowTextDialogClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ShowTextDialogClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.showTextDialog();
    }
}
