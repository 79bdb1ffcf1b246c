/*
 * Toggles backgroundScroll between VISIBLE and INVISIBLE and always hides mirrorScroll, so at most
 * one strip shows at a time.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.view.View;

/**
 * Shows the strip of backgrounds and hides the mirror thumbnails; a second tap hides it again.
 */
class BackgroundClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    BackgroundClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both INVISIBLE and GONE count as hidden here, so from either state the tap shows the
        // strip.
        boolean show = activity.backgroundScroll.getVisibility() != View.VISIBLE;
        activity.backgroundScroll.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        activity.mirrorScroll.setVisibility(View.INVISIBLE);
    }
}
