/*
 * Toggles mirrorScroll between VISIBLE and INVISIBLE and always hides backgroundScroll, so at most
 * one strip shows at a time.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.view.View;

/**
 * Shows the strip of mirror thumbnails and hides the backgrounds; a second tap hides it again.
 */
class MirrorClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    MirrorClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both INVISIBLE and GONE count as hidden here, so from either state the tap shows the
        // strip.
        boolean show = activity.mirrorScroll.getVisibility() != View.VISIBLE;
        activity.mirrorScroll.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        activity.backgroundScroll.setVisibility(View.INVISIBLE);
    }
}
