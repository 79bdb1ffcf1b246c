/*
 * Video lifecycle callbacks from the Google Mobile Ads VideoController for a Pcpe_Class_13 screen;
 * events that are not overridden keep the base behaviour.
 */
package com.velsavel.man.dual.suit.photo.editor;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleAdapterCreations extends VideoController.VideoLifecycleCallbacks {
    final Pcpe_Class_13 owner;

    VideoLifecycleAdapterCreations(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    /**
     * Adds nothing beyond the base callback, and the owner is never read.
     */
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
