/*
 * Runs the stickers-and-text screen. onCreate binds the layout, puts a StickerAdapter on the grid
 * with six set buttons that switch it, wires the stickers, text and creations buttons, and loads
 * one interstitial ad. showCreationsDialog lists saved files from AppHelper's creations folder in
 * a full-screen grid. showTextDialog builds a new text dialog whose views are kept in fields, so
 * its listeners and the picker callbacks below can style textInput. Both dialogs load their own
 * native ad, and whichever arrives last is held in nativeAd until onDestroy.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velsavel.man.dual.suit.photo.editor.echomirrors.CreationFileFilter;
import com.velsavel.man.dual.suit.photo.editor.echomirrors.FileDateComparator;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ColorPickCallback;
import com.velsavel.man.dual.suit.photo.editor.morefunction.BackgroundSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.FontPickCallback;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ShadowSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;
import com.velsavel.man.dual.suit.photo.editor.morefunction.StickerView;
import com.velsavel.man.dual.suit.photo.editor.morefunction.TextColorSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.FontAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The stickers and text screen: a canvas, the sticker panel, and the user's creations.
 */
public class Pcpe_Class_13 extends Activity implements DialogHost, ColorPickCallback, FontPickCallback {
    static final String TAG = "Pcpe_Class_13";
    /**
     * Abbreviated month, two-digit day, 12-hour time and an am/pm marker, with no year; shared by
     * every creations listing.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * Button ids in the same order as the listener array in onCreate. Index i pairs button i with
     * set i, so both must stay six long and in step.
     */
    private static final int[] SET_BUTTONS = {R.id.pcpe_sticker_set_1, R.id.pcpe_sticker_set_2,
            R.id.pcpe_sticker_set_3, R.id.pcpe_sticker_set_4, R.id.pcpe_sticker_set_5, R.id.pcpe_sticker_set_6};

    /** The sticker panel at the bottom. */
    static LinearLayout bottomFilterLayout;

    /**
     * Its events go to an EditorStickerListener bound to this screen.
     */
    StickerView stickerView;
    /**
     * Read by the six set listeners at tap time, so it must exist before any set button can be
     * pressed.
     */
    StickerAdapter stickerAdapter;
    /**
     * Shared by the creations and text dialog listeners: each destroys the ad held here before
     * storing its own, and onDestroy frees the last one.
     */
    UnifiedNativeAd nativeAd;
    /**
     * Loaded once in onCreate and shown only from showCreationsDialog.
     */
    private InterstitialAd interstitialAd;

    /** The fonts the text dialog offers: files in the assets. */
    final String[] fontFiles = {"fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf", "fonts/DejaVuSans-ExtraLight.ttf"};
    /**
     * Replaced by every showTextDialog call, together with the view fields below, which always
     * point into the newest dialog.
     */
    Dialog textDialog;
    EditText textInput;
    ImageView textImage1, textImage2, textImage3, textImage4, textImage5, textImage6, textImage7;
    GridView textGrid1, textGrid2, textGrid3, textGrid4;
    View linkLayout1, linkLayout2;
    /** The text alignment: 1 centre, 2 left, 3 right. */
    int alignMode;
    /** The text's background colour, kept for its opacity bar. */
    int textBackgroundColor;
    /**
     * Last shadow colour picked; each new text dialog resets it to black.
     */
    int shadowColor;
    BackgroundSwatchAdapter backgroundSwatchAdapter;
    ShadowSwatchAdapter shadowSwatchAdapter;
    TextColorSwatchAdapter textColorSwatchAdapter;
    FontAdapter fontAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which search this layout.
        setContentView(R.layout.pcpe_file_asd_explore_13);
        bottomFilterLayout = findViewById(R.id.pcpe_bottom_filter);
        stickerView = findViewById(R.id.pcpe_sticker_view);
        stickerView.setOnStickerEventListener(new EditorStickerListener(this));
        // The grid opens on the first set until a set button switches it.
        stickerAdapter = new StickerAdapter(this, PanelType.firstStickerSet);
        ((GridView) findViewById(R.id.pcpe_sticker_grid)).setAdapter(stickerAdapter);
        View.OnClickListener[] sets = {new FirstStickerSetClickListener(this), new SecondStickerSetClickListener(this),
                new ThirdStickerSetClickListener(this), new FourthStickerSetClickListener(this),
                new FifthStickerSetClickListener(this), new SixthStickerSetClickListener(this)};
        for (int i = 0; i < sets.length; i++) {
            findViewById(SET_BUTTONS[i]).setOnClickListener(sets[i]);
        }
        findViewById(R.id.pcpe_btn_stickers).setOnClickListener(new ShowStickerAddClickListener(this));
        findViewById(R.id.pcpe_btn_text).setOnClickListener(new ShowTextDialogClickListener(this));
        findViewById(R.id.pcpe_btn_creations).setOnClickListener(new ShowCreationsClickListener(this));

        // One interstitial per activity, with an AdClosedListener bound to this screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Frees the native ad stored by the last dialog listener; ads replaced earlier were
        // destroyed by those listeners.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    void showStickerDialog() {
        // Only reveals the bottom panel; the grid inside was already filled in onCreate.
        bottomFilterLayout.setVisibility(View.VISIBLE);
    }

    /** The saved pictures, newest first, with a native ad; the interstitial shows as it opens. */
    void showCreationsDialog() {
        // A new full-screen dialog on every call, so the list includes files saved since the last
        // opening.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_23);
        dialog.findViewById(R.id.pcpe_creations_close).setOnClickListener(new DialogDismissListener(this, dialog));
        ArrayList<CreationItem> creations = new ArrayList<>();
        // Reads the same folder saveCreation writes to, keeping only the files CreationFileFilter
        // accepts.
        File[] files = AppHelper.getCreationsFolder(this).listFiles(new CreationFileFilter(this));
        // listFiles gives null when the folder is missing or cannot be read, which leaves the list
        // empty.
        if (files != null) {
            Arrays.sort(files, new FileDateComparator(this));
            for (File file : files) {
                // The date is the file's last-modified time in dateFormat, and the absolute path
                // lets the adapter decode the file directly.
                creations.add(new CreationItem(dateFormat.format(new Date(file.lastModified())), file.getAbsolutePath()));
            }
        }
        ((GridView) dialog.findViewById(R.id.pcpe_grid_creation)).setAdapter(
                new CreationAdapter(this, R.layout.pcpe_file_asd_explore_21, creations));
        // The empty-state text shows only when no file was found.
        dialog.findViewById(R.id.pcpe_creation_txt_item).setVisibility(creations.isEmpty() ? View.VISIBLE : View.GONE);
        // Each opening starts its own ad load. A loaded ad lands in this dialog through the
        // listener, and a failure goes to AdFailedListenerCreations.
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListenerCreations(this, dialog))
                .withAdListener(new AdFailedListenerCreations(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
        dialog.show();
        // The interstitial appears over the dialog only if its load has finished; otherwise this
        // opening shows none.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** The seven-tab text dialog; done adds the text as a sticker. */
    void showTextDialog() {
        // A new dialog on each call, so each one starts with default styling; the fields below are
        // rebound to its views.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        textDialog.setContentView(R.layout.pcpe_file_asd_explore_34);
        textInput = textDialog.findViewById(R.id.pcpe_text_input);
        textImage1 = textDialog.findViewById(R.id.textImage1);
        textImage2 = textDialog.findViewById(R.id.textImage2);
        textImage3 = textDialog.findViewById(R.id.textImage3);
        textImage4 = textDialog.findViewById(R.id.textImage4);
        textImage5 = textDialog.findViewById(R.id.textImage5);
        textImage6 = textDialog.findViewById(R.id.textImage6);
        textImage7 = textDialog.findViewById(R.id.textImage7);
        textGrid1 = textDialog.findViewById(R.id.textGrid1);
        textGrid2 = textDialog.findViewById(R.id.textGrid2);
        textGrid3 = textDialog.findViewById(R.id.textGrid3);
        textGrid4 = textDialog.findViewById(R.id.textGrid4);
        linkLayout1 = textDialog.findViewById(R.id.linkLayout1);
        linkLayout2 = textDialog.findViewById(R.id.linkLayout2);
        // Resets alignment, background and shadow state to their starting values for the new
        // dialog.
        alignMode = 1;
        textBackgroundColor = Color.TRANSPARENT;
        shadowColor = Color.BLACK;

        // Each of the seven tab images gets its own listener, all bound to this activity so they
        // can reach the fields set above.
        textInput.setOnFocusChangeListener(new EditTextFocusListener(this));
        textImage1.setOnClickListener(new ToggleKeyboardClickListener(this));
        textImage2.setOnClickListener(new ShowFontsClickListener(this));
        textImage3.setOnClickListener(new ShowTextColorSwatchesClickListener(this));
        textImage4.setOnClickListener(new ShowBackgroundSwatchesClickListener(this));
        textImage5.setOnClickListener(new ShowShadowSwatchesClickListener(this));
        textImage6.setOnClickListener(new TextAlignClickListener(this));
        textImage7.setOnClickListener(new SaveTextClickListener(this));
        // Each picker opens at a fixed starting colour, and its listener passes the chosen colour
        // on to this activity.
        textDialog.findViewById(R.id.pcpe_text_color_pick).setOnClickListener(new ColorPickerClickListener(this, Color.BLACK, new TextColorPickedListener(this)));
        textDialog.findViewById(R.id.pcpe_background_pick).setOnClickListener(new ColorPickerClickListener(this, Color.WHITE, new BackgroundColorPickedListener(this)));
        textDialog.findViewById(R.id.pcpe_shadow_pick).setOnClickListener(new ColorPickerClickListener(this, Color.BLACK, new ShadowColorPickedListener(this)));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_background_alpha)).setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_shadow_alpha)).setOnSeekBarChangeListener(new ShadowSeekListener(this));
        // An ad loaded for this dialog instance; NativeAdLoadedListenerTextDialog places it in the
        // dialog's placeholder.
        new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListenerTextDialog(this, textDialog))
                .withAdListener(new AdFailedListenerTextDialog(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
        textDialog.show();
        // Focus is requested after show, once the dialog's views are attached.
        textInput.requestFocus();
    }

    @Override
    public void onTextBackgroundColorPicked(int color) {
        // Stored as well as applied, unlike the text colour, which is only set on textInput.
        textBackgroundColor = color;
        textInput.setBackgroundColor(color);
    }

    @Override
    public void onTextShadowColorPicked(int color) {
        shadowColor = color;
        // A shadow radius of 0.01 with offsets of -3 and 3 puts a nearly sharp copy 3 px left of
        // and 3 px below the text.
        textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onTextColorPicked(int color) {
        textInput.setTextColor(color);
    }

    @Override
    public void onTextFontPicked(Typeface typeface) {
        textInput.setTypeface(typeface);
    }

    static void hideKeyboard(Context context, View view) {
        // Delegates to the editor's static helper, so both screens close the keyboard the same
        // way.
        PhotoEditorActivity.hideKeyboard(context, view);
    }

    static Bitmap captureView(View view) {
        // Delegates to the editor's static helper to turn a view into a bitmap.
        return PhotoEditorActivity.getBitmapFromView(view);
    }

    void populateTextDialogNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(unifiedNativeAd);
        // Binds the ad to its view and sends video events to VideoLifecycleAdapterTextDialog; the
        // text dialog's load listener calls it.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleAdapterTextDialog(this));
    }

    void populateCreationsNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(unifiedNativeAd);
        // Does the same binding for the creations dialog, with VideoLifecycleAdapterCreations
        // receiving video events.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleAdapterCreations(this));
    }
}
