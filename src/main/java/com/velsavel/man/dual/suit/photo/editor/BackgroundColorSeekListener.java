package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * owner.textBackgroundColor holds the colour last picked for the background, so this bar changes
 * only its transparency. For example, 0xFF3366CC at progress 128 gives 0x803366CC.
 */
class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_13 owner;

    BackgroundColorSeekListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The seek bar progress is used as the alpha of the chosen background color
        this.owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(this.owner.textBackgroundColor), Color.green(this.owner.textBackgroundColor), Color.blue(this.owner.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
