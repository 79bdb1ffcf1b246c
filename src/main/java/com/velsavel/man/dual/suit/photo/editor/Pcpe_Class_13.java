package com.velsavel.man.dual.suit.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velsavel.man.dual.suit.photo.editor.echomirrors.CreationFileFilter;
import com.velsavel.man.dual.suit.photo.editor.echomirrors.FileDateComparator;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;
import com.velsavel.man.dual.suit.photo.editor.morefunction.StickerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The stickers and text screen: a canvas, the sticker panel, and the user's creations.
 */
public class Pcpe_Class_13 extends Activity implements DialogHost {
    static final String TAG = "Pcpe_Class_13";
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    private static final int[] SET_BUTTONS = {R.id.pcpe_sticker_set_1, R.id.pcpe_sticker_set_2,
            R.id.pcpe_sticker_set_3, R.id.pcpe_sticker_set_4, R.id.pcpe_sticker_set_5, R.id.pcpe_sticker_set_6};

    /** The sticker panel at the bottom. */
    static LinearLayout bottomFilterLayout;

    StickerView stickerView;
    StickerAdapter stickerAdapter;
    UnifiedNativeAd nativeAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_asd_explore_13);
        bottomFilterLayout = findViewById(R.id.pcpe_bottom_filter);
        stickerView = findViewById(R.id.pcpe_sticker_view);
        stickerView.setOnStickerEventListener(new EditorStickerListener(this));
        stickerAdapter = new StickerAdapter(this, PanelType.firstStickerSet);
        ((GridView) findViewById(R.id.pcpe_sticker_grid)).setAdapter(stickerAdapter);
        View.OnClickListener[] sets = {new PanelSelectB(this), new PanelSelectC(this), new PanelSelectD(this),
                new PanelSelectE(this), new PanelSelectF(this), new PanelSelectG(this)};
        for (int i = 0; i < sets.length; i++) {
            findViewById(SET_BUTTONS[i]).setOnClickListener(sets[i]);
        }
        findViewById(R.id.pcpe_btn_stickers).setOnClickListener(new ShowStickerAddClickListener(this));
        findViewById(R.id.pcpe_btn_creations).setOnClickListener(new DelegateClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    void showStickerDialog() {
        bottomFilterLayout.setVisibility(View.VISIBLE);
    }

    /** The saved pictures, newest first, with a native ad; the interstitial shows as it opens. */
    void showCreationsDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_23);
        dialog.findViewById(R.id.pcpe_creations_close).setOnClickListener(new DialogDismissListener(this, dialog));
        ArrayList<CreationItem> creations = new ArrayList<>();
        File[] files = AppHelper.getCreationsFolder(this).listFiles(new CreationFileFilter(this));
        if (files != null) {
            Arrays.sort(files, new FileDateComparator(this));
            for (File file : files) {
                creations.add(new CreationItem(dateFormat.format(new Date(file.lastModified())), file.getAbsolutePath()));
            }
        }
        ((GridView) dialog.findViewById(R.id.pcpe_grid_creation)).setAdapter(
                new CreationAdapter(this, R.layout.pcpe_file_asd_explore_21, creations));
        dialog.findViewById(R.id.pcpe_creation_txt_item).setVisibility(creations.isEmpty() ? View.VISIBLE : View.GONE);
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListenerOne(this, dialog))
                .withAdListener(new AdFailedListenerA(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
        dialog.show();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void populateNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(unifiedNativeAd);
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleAdapterB(this));
    }
}
