/*
 * Home activity. onCreate sets the layout, gives three buttons a StartScreenClickListener each for
 * the echo mirror, photo editor and stickers-and-text screens, and starts a native ad load.
 * NativeAdLoadedListenerHome later calls populateNativeAd here to bind the ad.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velsavel.man.dual.suit.photo.editor.echomirrors.PCPE_ACT_41;

/**
 * The home screen: a button per screen and a native ad.
 */
public class Pcpe_Class_10 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_asd_explore_10);
        findViewById(R.id.btn_home_echo_mirror).setOnClickListener(new StartScreenClickListener(this, PCPE_ACT_41.class));
        findViewById(R.id.btn_home_photo_editor).setOnClickListener(new StartScreenClickListener(this, PhotoEditorActivity.class));
        findViewById(R.id.btn_home_stickers_text).setOnClickListener(new StartScreenClickListener(this, Pcpe_Class_13.class));
        // The load runs in the background. The ad appears only when NativeAdLoadedListenerHome
        // receives it, and a failed load leaves the placeholder as the layout drew it.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListenerHome(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    void populateNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(unifiedNativeAd);
        // Video events of the ad go to a VideoLifecycleAdapterHome bound to this activity.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleAdapterHome(this));
    }
}
