/*
 * Changes the text shadow's transparency from a seek bar, rebuilding the shadow from the
 * activity's stored shadow color with the bar's progress as alpha.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PhotoEditorActivity activity; 
    
    ShadowAlphaSeekListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {

        // A radius of 0.01 and an offset of (-3, 3) match the values used when a shadow color is
        // picked, so only the alpha differs.
        activity.textInput.setShadowLayer(0.01f, -3, 3,
                Color.argb(progress, Color.red(activity.textShadowColor),
                        Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));

    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    
}
