package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;

/**
 * Swatches for the text's background colour.
 */
public class ExploreAdapter extends SwatchAdapter {

    public ExploreAdapter(Context context, int layout, int[] colors, ColorPickCallback callback) {
        super(context, layout, colors, callback);
    }

    @Override
    void onSwatchPicked(int color) {
        callback.onTextBackgroundColorPicked(color);
    }
}
