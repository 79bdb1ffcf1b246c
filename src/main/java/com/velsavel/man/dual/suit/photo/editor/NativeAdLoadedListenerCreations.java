/*
 * Receives the native ad loaded for the creations dialog and shows it there. The ad becomes
 * owner.nativeAd and is bound to a fresh ad_unified_188 view by the owner's
 * populateCreationsNativeAd. That view then replaces whatever the dialog's placeholder held.
 * Storing the ad in owner.nativeAd is what lets the activity's onDestroy destroy it later.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListenerCreations implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Pcpe_Class_13 owner;
    private final Dialog dialog;

    NativeAdLoadedListenerCreations(Pcpe_Class_13 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before it is replaced, so the owner holds one native ad at
        // a time.
        if (this.owner.nativeAd != null) {
            this.owner.nativeAd.destroy();
        }
        this.owner.nativeAd = unifiedNativeAd;
        // The dialog must contain fl_adplaceholder. Its old views are removed so only this ad
        // shows.
        FrameLayout frameLayout = this.dialog.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent; addView below attaches it to the frame.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.owner.populateCreationsNativeAd(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
