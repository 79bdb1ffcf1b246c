/*
 * Handles the ad loaded for the text dialog. Any ad already in owner.nativeAd is destroyed and the
 * new one takes its place. A fresh ad_unified_188 view, bound by populateTextDialogNativeAd, then
 * replaces the contents of the dialog's placeholder frame. The dialog is the one stored at
 * construction, so the ad lands in that dialog even if the owner's textDialog field is later
 * reassigned.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Works like NativeAdLoadedListenerCreations but is filled by populateTextDialogNativeAd. Both
 * share owner.nativeAd, so either one destroys the ad the other loaded.
 */
class NativeAdLoadedListenerTextDialog implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Pcpe_Class_13 owner;
    private final Dialog dialog;

    NativeAdLoadedListenerTextDialog(Pcpe_Class_13 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying before reassigning keeps only one native ad alive on the owner.
        if (this.owner.nativeAd != null) {
            this.owner.nativeAd.destroy();
        }
        this.owner.nativeAd = unifiedNativeAd;
        // The dialog must hold fl_adplaceholder, and clearing it first keeps one ad view inside.
        FrameLayout frameLayout = this.dialog.findViewById(R.id.fl_adplaceholder);
        // Inflated without a parent; addView below attaches it.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.owner.populateTextDialogNativeAd(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
