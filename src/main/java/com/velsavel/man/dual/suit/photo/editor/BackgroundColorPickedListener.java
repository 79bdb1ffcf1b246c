/*
 * Confirming a colour in the picker stores it on the activity and paints the text field's
 * background with it, while cancelling changes nothing.
 */
package com.velsavel.man.dual.suit.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_13 owner;

    BackgroundColorPickedListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the background transparency seek bar can reapply this colour's RGB under its
        // own alpha.
        this.owner.textBackgroundColor = color;
        this.owner.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
