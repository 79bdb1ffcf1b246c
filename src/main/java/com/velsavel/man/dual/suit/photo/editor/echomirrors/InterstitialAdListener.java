/*
 * Ad callbacks held for PCPE_ACT_41; every event other than onAdClosed keeps AdListener's base
 * behaviour.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import com.google.android.gms.ads.AdListener;

/**
 * The echo mirror's interstitial listener. Only onAdClosed is overridden.
 */
class InterstitialAdListener extends AdListener {
    final PCPE_ACT_41 activity;

    InterstitialAdListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
