/*
 * Inflates a fresh ad_unified_188 view and lets Pcpe_Class_10.populateNativeAd bind the ad to it.
 * It then swaps that view into the activity's own fl_adplaceholder frame. Unlike the Pcpe_Class_13
 * listeners, it stores no reference to the ad.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Puts the loaded native ad into the home screen's ad frame.
 */
class NativeAdLoadedListenerHome implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Pcpe_Class_10 owner;

    NativeAdLoadedListenerHome(Pcpe_Class_10 activity) {
        this.owner = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        FrameLayout frameLayout = this.owner.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.owner.populateNativeAd(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
