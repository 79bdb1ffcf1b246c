/*
 * Tap handler that calls selectPanel on owner.stickerAdapter with PanelType.fifthStickerSet. The
 * adapter is read at tap time, so onCreate must have created it before any tap.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Click handler that switches the owner's sticker adapter to the fifth sticker set.
 */
class FifthStickerSetClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    FifthStickerSetClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerAdapter.selectPanel(PanelType.fifthStickerSet);
    }
}
