/*
 * Binds the shared swatch grid to the shadow colour: a tapped swatch's colour goes to the
 * callback's onTextShadowColorPicked, while inflating and painting cells stays in SwatchAdapter.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;

/**
 * Swatches for the text's shadow colour.
 */
public class ShadowSwatchAdapter extends SwatchAdapter {

    public ShadowSwatchAdapter(Context context, int layout, int[] colors, ColorPickCallback callback) {
        super(context, layout, colors, callback);
    }

    @Override
    void onSwatchPicked(int color) {
        callback.onTextShadowColorPicked(color);
    }
}
