/*
 * Ad listener for the creations dialog's native ad loader; it keeps the Pcpe_Class_13 screen as
 * owner and overrides only the failure callback.
 */
package com.velsavel.man.dual.suit.photo.editor;

import com.google.android.gms.ads.AdListener;

class AdFailedListenerCreations extends AdListener {
    final Pcpe_Class_13 owner;

    AdFailedListenerCreations(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    /**
     * Load failures are ignored, with no retry and no fallback shown.
     */
    @Override
    public void onAdFailedToLoad(int error) {
    }
}
