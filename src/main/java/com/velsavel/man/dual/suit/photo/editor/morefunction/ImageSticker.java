/*
 * Adds nothing to DrawableSticker, but lets the sticker listener tell picture stickers apart with
 * instanceof.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.graphics.drawable.Drawable;

/**
 * A picture sticker, picked from a sticker set.
 */
public class ImageSticker extends DrawableSticker {

    public ImageSticker(Drawable drawable) {
        super(drawable);
    }
}
