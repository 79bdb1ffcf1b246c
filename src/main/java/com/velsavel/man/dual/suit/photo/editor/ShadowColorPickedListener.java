/*
 * Confirming a colour in the picker stores it as the shadow colour and applies it as a shadow
 * shifted 3 px left and 3 px down with a near-zero blur.
 */
package com.velsavel.man.dual.suit.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_13 owner;

    ShadowColorPickedListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so ShadowSeekListener can reuse this colour's RGB with the bar's alpha.
        this.owner.shadowColor = color;
        this.owner.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
