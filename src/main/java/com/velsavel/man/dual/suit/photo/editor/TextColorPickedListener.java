/*
 * Applies a colour confirmed in the picker directly to the text field's text. Unlike the shadow
 * and background pickers, it stores nothing on the activity.
 */
package com.velsavel.man.dual.suit.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_13 owner;

    TextColorPickedListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
