/*
 * Redraws the text shadow on every progress change, using the stored shadow colour's RGB and the
 * bar progress as alpha. It keeps the same offset and blur that the colour picker sets.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_13 owner;

    ShadowSeekListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    /**
     * For example, shadowColor 0xFF000000 at progress 64 gives 0x40000000, a faint black shadow,
     * and the colour's own alpha is discarded.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The seek bar progress is used as the alpha of the chosen shadow color
        this.owner.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
