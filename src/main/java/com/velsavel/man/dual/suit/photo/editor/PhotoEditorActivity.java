/*
 * Builds the suit editor screen and wires each button to a small listener class that holds this
 * activity. Photos arrive in onActivityResult, either from Pcpe_Class_67 through
 * AppHelper.pickedBitmap or from the camera's thumbnail extra. addPhoto stacks each one in
 * photoContainer as a new draggable ImageView. The text dialog stores its chosen colours in fields
 * that the ColorPickCallback methods update. Saving draws backgroundLayout into a bitmap, then
 * shows the interstitial that was loaded in onCreate. Several views and flags are static, so they
 * are shared across instances and reset in onCreate.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ColorPickCallback;
import com.velsavel.man.dual.suit.photo.editor.morefunction.BackgroundSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ShadowSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.StickerView;

import java.io.File;
import java.io.IOException;

/**
 * The suit photo editor. The canvas, bottom to top: backgroundLayout (its colour),
 * backgroundImage (a landscape), photoContainer (the user's photos), overlayView (the suit) and
 * stickerView.
 */
public class PhotoEditorActivity extends Activity implements ColorPickCallback {
    static final String TAG = "PhotoEditorActivity";
    /**
     * Request codes told apart in onActivityResult: REQUEST_GALLERY goes to Pcpe_Class_67 and
     * REQUEST_CAMERA goes to the system camera.
     */
    private static final int REQUEST_GALLERY = 300;
    private static final int REQUEST_CAMERA = 301;
    /**
     * Read by index alongside the suitSets array in onCreate: the i-th id gets the i-th listener,
     * so order matters and there must be at least as many ids as listeners, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] SUIT_SET_BUTTONS = {R.id.pcpe_tool_a, R.id.pcpe_tool_b, R.id.pcpe_tool_c,
            R.id.pcpe_tool_d, R.id.pcpe_tool_e, R.id.pcpe_tool_f, R.id.pcpe_tool_g, R.id.pcpe_tool_h};
    /**
     * Paired by index with the landscapes listener array in onCreate, under the same order and
     * length rule as SUIT_SET_BUTTONS.
     */
    private static final int[] LANDSCAPES = {R.id.pcpe_landscape_1, R.id.pcpe_landscape_2,
            R.id.pcpe_landscape_3, R.id.pcpe_landscape_4, R.id.pcpe_landscape_5, R.id.pcpe_landscape_6,
            R.id.pcpe_landscape_7, R.id.pcpe_landscape_8, R.id.pcpe_landscape_9, R.id.pcpe_landscape_10};

    static LinearLayout editOptionsLayout;
    /**
     * Both flags start true and are set true again in onCreate. addPhoto sets editOptionsHidden to
     * false when it shows the edit options.
     */
    static boolean editOptionsHidden = true;
    static LinearLayout sideOptionsLayout;
    static boolean sideOptionsHidden = true;
    static ImageView overlayView;
    /** The photo loaded last. */
    static Bitmap currentImage;

    FrameLayout backgroundLayout;
    ImageView backgroundImage;
    FrameLayout photoContainer;
    StickerView stickerView;
    PanelController panelController;
    private InterstitialAd interstitialAd;

    Dialog textDialog;
    EditText textInput;
    /**
     * Reset by each showTextDialog call to transparent and black, then overwritten by the pick
     * callbacks.
     */
    int textBackgroundColor;
    int textShadowColor;
    TextView colorTab, backgroundTab, shadowTab, backgroundSwatchTab, shadowSwatchTab, styleTab, doneTab;
    View colorOptionsLayout, shadowOptionsLayout, backgroundSwatchHeader, shadowSwatchHeader;
    GridView backgroundSwatchList, shadowSwatchList;
    BackgroundSwatchAdapter backgroundSwatchAdapter;
    ShadowSwatchAdapter shadowSwatchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_asd_explore_31);
        editOptionsLayout = findViewById(R.id.pcpe_edit_options);
        sideOptionsLayout = findViewById(R.id.pcpe_side_options);
        overlayView = findViewById(R.id.pcpe_overlay_view);
        // Reset here because static fields keep whatever an earlier instance of this activity left
        // in them.
        editOptionsHidden = true;
        sideOptionsHidden = true;
        backgroundLayout = findViewById(R.id.pcpe_background_layout);
        backgroundImage = findViewById(R.id.pcpe_background_image);
        photoContainer = findViewById(R.id.pcpe_photo_container);
        stickerView = findViewById(R.id.pcpe_sticker_view);
        stickerView.setOnStickerEventListener(new StickerEventListenerPhotoEditor(this));
        panelController = new PanelController(this);

        findViewById(R.id.pcpe_btn_back).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.pcpe_btn_gallery).setOnClickListener(new OpenGalleryClickListener(this));
        findViewById(R.id.pcpe_btn_camera).setOnClickListener(new OpenCameraClickListener(this));
        findViewById(R.id.pcpe_btn_text).setOnClickListener(new OpenTextDialogClickListener(this));
        findViewById(R.id.pcpe_btn_clear).setOnClickListener(new ShowClearDialogClickListener(this));
        findViewById(R.id.pcpe_btn_save).setOnClickListener(new SaveImageClickListener(this));
        // Eight listeners for eight suit-set buttons, each passing a different PanelType to
        // panelController, which must exist first, as it does by this point.
        View.OnClickListener[] suitSets = {new FirstSuitSetClickListener(this), new SecondSuitSetClickListener(this),
                new ThirdSuitSetClickListener(this), new FourthSuitSetClickListener(this), new FifthSuitSetClickListener(this),
                new SixthSuitSetClickListener(this), new SeventhSuitSetClickListener(this), new EighthSuitSetClickListener(this)};
        for (int i = 0; i < suitSets.length; i++) {
            findViewById(SUIT_SET_BUTTONS[i]).setOnClickListener(suitSets[i]);
        }
        View.OnClickListener[] landscapes = {new LandscapeImage1ClickListener(this), new LandscapeImage2ClickListener(this),
                new LandscapeImage3ClickListener(this), new LandscapeImage4ClickListener(this), new LandscapeImage5ClickListener(this),
                new LandscapeImage6ClickListener(this), new LandscapeImage7ClickListener(this), new LandscapeImage8ClickListener(this),
                new LandscapeImage9ClickListener(this), new LandscapeImage10ClickListener(this)};
        for (int i = 0; i < landscapes.length; i++) {
            findViewById(LANDSCAPES[i]).setOnClickListener(landscapes[i]);
        }

        // Requested once per activity; saveImage shows it only if loading has finished by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListenerPhotoEditor(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void openGallery() {
        // The gallery goes through Pcpe_Class_67 rather than straight to the system picker; the
        // type set here is what it forwards to its GET_CONTENT request.
        Intent intent = new Intent(this, Pcpe_Class_67.class);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    void openCamera() {
        // No output URI is given, so the camera returns only a small bitmap in the "data" extra,
        // which onActivityResult reads.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick from either source adds nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The gallery photo is read from the static field, because Pcpe_Class_67 calls setResult
        // with no data intent.
        if (requestCode == REQUEST_GALLERY && AppHelper.pickedBitmap != null) {
            addPhoto(AppHelper.pickedBitmap);
        } else if (requestCode == REQUEST_CAMERA && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // The instanceof check above guards this cast against a missing or non-bitmap extra.
            addPhoto((Bitmap) data.getExtras().get("data"));
        }
    }

    /** Shows the photo in the middle of the canvas, movable under the finger, and the edit options. */
    private void addPhoto(Bitmap photo) {
        // Only the newest photo is kept in currentImage; earlier photos stay on screen in
        // photoContainer.
        currentImage = photo;
        ImageView image = new ImageView(this);
        image.setImageBitmap(photo);
        // Each photo gets its own StickerTransformHelper, so a touch on one photo drives only that
        // photo's helper.
        image.setOnTouchListener(new StickerTransformHelper());
        // With wrap_content and CENTER, each photo sits in the middle of the container at its
        // bitmap size; later photos draw over earlier ones.
        photoContainer.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        editOptionsLayout.setVisibility(View.VISIBLE);
        editOptionsHidden = false;
    }

    void showClearDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_17);
        // Both buttons are built with this dialog as well as the activity.
        dialog.findViewById(R.id.pcpe_btn_yes).setOnClickListener(new ClearCanvasClickListener(this, dialog));
        dialog.findViewById(R.id.pcpe_btn_no).setOnClickListener(new DialogCancelClickListener(this, dialog));
        dialog.show();
    }

    /** The text dialog: the text, its colours and their opacity; done adds the text as a sticker. */
    void showTextDialog() {
        // Every call builds a new Dialog and rebinds all the fields below, so they always refer to
        // the dialog last opened.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        textDialog.setContentView(R.layout.pcpe_file_asd_explore_33);
        textInput = textDialog.findViewById(R.id.pcpe_text_input);
        // Defaults for each new dialog; the pick callbacks below replace them.
        textBackgroundColor = Color.TRANSPARENT;
        textShadowColor = Color.BLACK;
        colorTab = textDialog.findViewById(R.id.pcpe_tab_color);
        backgroundTab = textDialog.findViewById(R.id.pcpe_tab_background);
        shadowTab = textDialog.findViewById(R.id.pcpe_tab_shadow);
        backgroundSwatchTab = textDialog.findViewById(R.id.pcpe_tab_explore);
        shadowSwatchTab = textDialog.findViewById(R.id.pcpe_tab_other_explore);
        styleTab = textDialog.findViewById(R.id.pcpe_tab_style);
        doneTab = textDialog.findViewById(R.id.pcpe_tab_done);
        colorOptionsLayout = textDialog.findViewById(R.id.pcpe_color_options);
        shadowOptionsLayout = textDialog.findViewById(R.id.pcpe_shadow_options);
        backgroundSwatchHeader = textDialog.findViewById(R.id.pcpe_explore_header);
        shadowSwatchHeader = textDialog.findViewById(R.id.pcpe_other_explore_header);
        backgroundSwatchList = textDialog.findViewById(R.id.pcpe_explore_list);
        shadowSwatchList = textDialog.findViewById(R.id.pcpe_other_explore_list);
        // options is not kept in a field; only the two swatch listeners receive it.
        LinearLayout options = textDialog.findViewById(R.id.pcpe_text_options);

        textInput.setOnFocusChangeListener(new TextFocusListener(this));
        // Each colour tab gets its own ColorPickerClickListener with a fixed colour and a separate
        // pick listener.
        colorTab.setOnClickListener(new ColorPickerClickListener(this, Color.BLACK, new TextColorPickListener(this)));
        backgroundTab.setOnClickListener(new ColorPickerClickListener(this, Color.WHITE, new BackgroundColorPickListener(this)));
        shadowTab.setOnClickListener(new ColorPickerClickListener(this, Color.BLACK, new ShadowColorPickListener(this)));
        backgroundSwatchTab.setOnClickListener(new OpenBackgroundSwatchesClickListener(this, options));
        shadowSwatchTab.setOnClickListener(new OpenShadowSwatchesClickListener(this, options));
        styleTab.setOnClickListener(new ShowTextStyleClickListener(this));
        doneTab.setOnClickListener(new ConfirmTextClickListener(this));
        textDialog.findViewById(R.id.pcpe_text_close).setOnClickListener(new DialogDismissClickListener(this, textDialog));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_background_alpha)).setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_shadow_alpha)).setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        textDialog.show();
        // Focus is requested only after show, so the focus listener set on textInput above sees
        // the change.
        textInput.requestFocus();
    }

    @Override
    public void onTextBackgroundColorPicked(int color) {
        textBackgroundColor = color;
        // The colour is both stored and applied to the input, so the field holds the last
        // background pick.
        textInput.setBackgroundColor(color);
    }

    @Override
    public void onTextShadowColorPicked(int color) {
        textShadowColor = color;
        // Radius 0.01 gives a nearly hard shadow offset 3 px left and 3 px down; each pick
        // replaces the previous shadow layer.
        textInput.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onTextColorPicked(int color) {
        // Unlike the other two colours, the text colour is not stored in a field; it lives only on
        // textInput.
        textInput.setTextColor(color);
    }

    /**
     * The view's window token identifies the window whose keyboard is hidden; flag 0 asks for no
     * special hide behaviour.
     */
    static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Writes the canvas into the creations folder, says so, and shows the interstitial. */
    void saveImage() {
        // Runs before the capture, so the sticker view is drawn with no handling sticker set.
        stickerView.setHandlingSticker(null);
        try {
            // The canvas is captured at its current on-screen size; the returned file's path goes
            // into the toast.
            File saved = AppHelper.saveCreation(this, getBitmapFromView(backgroundLayout));
            Toast.makeText(this, "Saved to " + saved.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the photo", Toast.LENGTH_SHORT).show();
        }
        // The interstitial shows whether or not the save worked, but only if it has finished
        // loading.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** Draws the view, as it looks, into a new bitmap of its size. */
    static Bitmap getBitmapFromView(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException. ARGB_8888 keeps transparent areas transparent.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
