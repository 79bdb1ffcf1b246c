/*
 * Calls showInterstitial on the activity and then finish, in that order, so whatever
 * showInterstitial starts happens before the screen is closed.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.view.View;
import android.widget.ImageButton;

/**
 * Shows the interstitial, then leaves the screen.
 */
class CloseClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;
    private final ImageButton button;

    CloseClickListener(PCPE_ACT_41 activity, ImageButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitial();
        activity.finish();
    }
}
