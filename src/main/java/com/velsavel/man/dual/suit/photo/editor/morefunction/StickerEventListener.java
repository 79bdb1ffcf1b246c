/*
 * Receives StickerView's gesture results, each with the sticker involved; a pinch reports only
 * zoom-finished, and onStickerDeleted arrives after the sticker has left the view's list.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

/**
 * What StickerView reports of the user's work on its stickers.
 */
public interface StickerEventListener {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onStickerDoubleTapped(Sticker sticker);
}
