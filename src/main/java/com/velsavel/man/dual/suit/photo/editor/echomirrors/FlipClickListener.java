/*
 * Acts only when backgroundImage holds a BitmapDrawable and leaves other drawables unchanged. The
 * bitmap goes through the activity's flipHorizontal, and the result replaces the shown image.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Mirrors the background picture left to right.
 */
class FlipClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    FlipClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Drawable drawable = activity.backgroundImage.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            activity.backgroundImage.setImageBitmap(activity.flipHorizontal(((BitmapDrawable) drawable).getBitmap()));
        }
    }
}
