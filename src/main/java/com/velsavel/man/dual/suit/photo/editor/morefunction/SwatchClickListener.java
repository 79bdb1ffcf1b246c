/*
 * Keeps one swatch's colour, captured when the cell is bound, and on a click passes it to its
 * adapter's onSwatchPicked, which routes it to the matching callback.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.view.View;

/**
 * Hands the tapped swatch's colour to its adapter.
 */
class SwatchClickListener implements View.OnClickListener {
    final SwatchAdapter adapter;
    private final int color;

    SwatchClickListener(SwatchAdapter adapter, int color) {
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        adapter.onSwatchPicked(color);
    }
}
