/*
 * Ad listener that keeps its activity but takes no action when an ad closes.
 */
package com.velsavel.man.dual.suit.photo.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcpe_Class_13 owner;

    AdClosedListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {

    }
}
