/*
 * Loads the drawable id given at construction through the owner's resources with no theme, wraps
 * it in a new ImageSticker and adds it to the owner's stickerView; every tap adds another copy.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.ImageSticker;

/**
 * Puts the tapped sticker on the canvas.
 */
class StickerPickClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;
    private final int sticker;

    StickerPickClickListener(Pcpe_Class_13 activity, int sticker) {
        this.owner = activity;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerView.addSticker(new ImageSticker(this.owner.getResources().getDrawable(sticker, null)));
    }
}
