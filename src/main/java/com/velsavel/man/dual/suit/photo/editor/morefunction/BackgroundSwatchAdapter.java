/*
 * A SwatchAdapter whose onSwatchPicked sends the tapped colour to onTextBackgroundColorPicked on
 * the callback given at construction.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;

/**
 * Swatches for the text's background colour.
 */
public class BackgroundSwatchAdapter extends SwatchAdapter {

    public BackgroundSwatchAdapter(Context context, int layout, int[] colors, ColorPickCallback callback) {
        super(context, layout, colors, callback);
    }

    @Override
    void onSwatchPicked(int color) {
        callback.onTextBackgroundColorPicked(color);
    }
}
