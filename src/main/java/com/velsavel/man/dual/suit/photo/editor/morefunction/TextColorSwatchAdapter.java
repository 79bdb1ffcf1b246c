/*
 * Binds the shared swatch grid to the text colour: a tapped swatch's colour goes to the callback's
 * onTextColorPicked, while inflating and painting cells stays in SwatchAdapter.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;

/**
 * Swatches for the text's colour.
 */
public class TextColorSwatchAdapter extends SwatchAdapter {

    public TextColorSwatchAdapter(Context context, int layout, int[] colors, ColorPickCallback callback) {
        super(context, layout, colors, callback);
    }

    @Override
    void onSwatchPicked(int color) {
        callback.onTextColorPicked(color);
    }
}
