/*
 * Applies a seek bar's progress as the alpha of the text field's background, keeping the red,
 * green and blue of the activity's stored background color so that only the transparency changes.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PhotoEditorActivity activity; 
    
    BackgroundAlphaSeekListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {

        // Progress goes in as alpha unchanged; for example, progress 128 gives a background about
        // half transparent.
        activity.textInput.setBackgroundColor(Color.argb(progress,
        		Color.red(activity.textBackgroundColor),
        		Color.green(activity.textBackgroundColor),
        		Color.blue(activity.textBackgroundColor)));

    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    
}
