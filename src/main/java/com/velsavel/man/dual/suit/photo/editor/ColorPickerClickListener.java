/*
 * Click listener that builds and shows a new AmbilWarnaDialog on every tap. Each dialog starts
 * from the colour fixed at construction, and the chosen colour goes to the stored listener.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Context;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker that starts at the given colour and answers to the given listener.
 */
class ColorPickerClickListener implements View.OnClickListener {
    final Context owner;
    private final int initialColor;
    private final AmbilWarnaDialog.OnAmbilWarnaListener listener;

    ColorPickerClickListener(Context owner, int initialColor, AmbilWarnaDialog.OnAmbilWarnaListener listener) {
        this.owner = owner;
        this.initialColor = initialColor;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(owner, initialColor, listener).show();
    }
}
