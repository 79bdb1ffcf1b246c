/*
 * Runs a mirror-photo editing screen. onCreate binds the layout, builds one cropped preview bitmap
 * from a bundled drawable plus a horizontally flipped copy, and spreads them with graded
 * transparency across the mirror image slots, while selectBgs keeps one of twelve layouts visible
 * at a time. Touches go first to a ScaleGestureDetector and then pan the zoom layout through the
 * shared scale, translation and lock fields, which resetTransform returns to identity. A picked
 * photo comes back through request code 300 and AppHelper.pickedBitmap to resize the crop layout
 * and replace the background. savePhoto hands off to a save task, and showCreationsDialog builds a
 * grid of saved files. An interstitial is loaded at start, and the dialog's banner follows the
 * pause, resume and destroy callbacks.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.velsavel.man.dual.suit.photo.editor.AppHelper;
import com.velsavel.man.dual.suit.photo.editor.CreationAdapter;
import com.velsavel.man.dual.suit.photo.editor.CreationItem;
import com.velsavel.man.dual.suit.photo.editor.Pcpe_Class_67;
import com.velsavel.man.dual.suit.photo.editor.R;
import com.velsavel.man.dual.suit.photo.editor.morefunction.SavePhotoDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The click, scale and ad listeners are separate classes that each receive this activity, so the
 * package-private fields and non-private methods here are what they can reach.
 */
@SuppressLint("NewApi")
public class PCPE_ACT_41 extends Activity {

    /**
     * Renders a file time as abbreviated month, two-digit day, 12-hour hour and minute, and an
     * AM/PM marker, so 14:30 appears as 02:30 PM; the field is static and shared by every
     * instance.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

    /**
     * Cropped preview built in onCreate from the overlay drawable and used as the source for
     * flippedBitmap; being static, it survives this instance, and onRestart checks it before
     * reusing it.
     */
    public static Bitmap blankBitmap;

    /**
     * Opened in onCreate under the name myshare in private mode; being static, each new instance
     * reassigns the same field.
     */
    static SharedPreferences prefs;
    /**
     * Banner found inside the creations dialog, so it stays null until showCreationsDialog runs;
     * each lifecycle callback checks for null before using it.
     */
    private AdView adView;
    private GridView creationGrid;
    private InterstitialAd interstitialAd;
    /**
     * Set only when the dialog finds at least one creation; onDestroy releases it when present.
     */
    private CreationAdapter creationAdapter;
    SavePhotoDialog saveDialog;
    /**
     * Target of pinch zoom and panning; its pivot, scale and translation are written through
     * setPivot, applyScale and applyTranslation.
     */
    RelativeLayout zoomLayout;
    /**
     * Its current size fixes the size of captureView's output; onActivityResult resizes it to
     * match the picked bitmap.
     */
    RelativeLayout cropLayout;
    Dialog creationDialog;
    /**
     * Rebuilt from the creations folder each time the dialog opens.
     */
    ArrayList<CreationItem> creations;
    RelativeLayout backLayout;
    RelativeLayout seriesBackLayout;
    RelativeLayout seriesLayout2;
    RelativeLayout seriesLayout3;
    RelativeLayout seriesLayout4;
    RelativeLayout seriesLayout5;
    RelativeLayout seriesBackLayout1;
    RelativeLayout seriesBackLayout3;
    RelativeLayout seriesBackLayout4;
    RelativeLayout seriesBackLayout5;
    RelativeLayout seriesBackLayout6;
    RelativeLayout seriesBackLayout7;
    /**
     * Decoded once in onCreate; its width and height are cached in overlayWidth and overlayHeight,
     * which createPreviewBitmap scales down.
     */
    Bitmap overlayBitmap;
    ImageView backgroundImage;
    HorizontalScrollView mirrorScroll;
    HorizontalScrollView backgroundScroll;
    int overlayWidth, overlayHeight;
    /**
     * Cleared in this class only by onTouchEvent, when a pointer lifts while the pan lock is also
     * set.
     */
    boolean wasPinched;
    /**
     * Mirror image of blankBitmap, built once in onCreate and placed in the last three slots of
     * rows 9 and 10.
     */
    Bitmap flippedBitmap;
    int screenHeight;
    SharedPreferences.Editor prefsEditor;
    int screenWidth;
    /**
     * Current zoom factor, where 1 means unzoomed; onTouchEvent pans only while it differs from 1.
     */
    float scale = 1.0f;
    /**
     * Raw screen point of the latest ACTION_DOWN seen while panning was allowed; it stays null
     * until then, so an early ACTION_MOVE does nothing.
     */
    private PointF touchOrigin;
    /**
     * Offset applied to zoomLayout; resetTransform creates it, and it must exist before
     * onTouchEvent writes to it.
     */
    private PointF translation;
    private ImageView seriesImage11;
    /**
     * Every slot is bound in bindViews and given an image in setThumbnails, so adding one needs a
     * field, a lookup there and an assignment there.
     */
    private ImageView seriesImage2, seriesImage3,
            seriesImage4, seriesImage5, seriesImage6,
            seriesImage2_22, seriesImage2_2,
            seriesImage2_3, seriesImage2_4, seriesImage2_5,
            seriesImage2_6, seriesImage3_33,
            seriesImage3_2, seriesImage3_3, seriesImage3_4,
            seriesImage3_1, seriesImage4_1,
            seriesImage4_2, seriesImage4_3, seriesImage4_4,
            seriesImage4_5, seriesImage5_1,
            seriesImage5_22, seriesImage5_3, seriesImage5_4,
            seriesImage5_5, seriesImage5_6,
            seriesImage5_7, seriesImage5_8, seriesImage5_9,
            seriesImage6_1, seriesImage6_2,
            seriesImage6_3, seriesImage7_1, seriesImage7_2,
            seriesImage7_3, seriesImage8_1,
            seriesImage8_2, seriesImage8_3, seriesImage8_4,
            seriesImage8_5, seriesImage8_6,
            seriesImage8_7, seriesImage8_8, seriesImage8_9,
            seriesImage9_1, seriesImage9_2,
            seriesImage9_3, seriesImage9_4, seriesImage9_5,
            seriesImage9_6, seriesImage10_1,
            seriesImage10_2, seriesImage10_3, seriesImage10_4,
            seriesImage10_5, seriesImage10_6,
            seriesImage11_1, seriesImage11_2, seriesImage11_3,
            seriesImage11_4, seriesImage11_5,
            seriesImage11_6, seriesImage11_7, seriesImage11_8,
            seriesImage11_91, seriesImage12_1,
            seriesImage12_2, seriesImage12_3, seriesImage12_4,
            seriesImage12_5, seriesImage12_6,
            seriesImage12_7, seriesImage12_8, seriesImage12_9;
    /**
     * While true, onTouchEvent skips panning; resetTransform clears it, and so does a pointer lift
     * after a pinch.
     */
    boolean isPanLocked;
    private ImageButton eraseButton;
    private ImageButton mirrorButton;
    private ImageButton saveButton;
    private ImageButton backgroundButton;
    private ImageButton flipButton;
    /**
     * Receives every touch event before the pan logic runs; its callbacks go to a
     * ZoomScaleListener built with this activity.
     */
    private ScaleGestureDetector scaleDetector;

    /**
     * Sets the point, in zoomLayout's own coordinates, that scaling grows from; resetTransform
     * uses the top-left corner (0, 0), so a zoom then expands right and down.
     */
    @SuppressLint("NewApi")
    final void setPivot(final float x, final float y) {
        zoomLayout.setPivotX(x);
        zoomLayout.setPivotY(y);
    }

    /**
     * Hands the bitmap to a new SaveBitmapTask, passing this activity as both of its first two
     * arguments, and starts it; each call creates a separate task.
     */
    private void saveBitmap(Bitmap bitmap)
    { new SaveBitmapTask(this, PCPE_ACT_41.this, bitmap).execute(); }

    /**
     * Copies the shared scale to both axes, so the zoom is always uniform; callers change scale
     * first and then call this.
     */
    @SuppressLint("NewApi")
    final void applyScale() {
        zoomLayout.setScaleX(scale);
        zoomLayout.setScaleY(scale);
    }

    /**
     * Pushes the translation field onto zoomLayout; translation must not be null, which
     * resetTransform guarantees at startup.
     */
    @SuppressLint("NewApi")
    private void applyTranslation() {
        zoomLayout.setTranslationX(translation.x);
        zoomLayout.setTranslationY(translation.y);
    }

    /**
     * Returns zoomLayout to identity, with the pivot at the origin, scale 1 and zero offset, and
     * unlocks panning; because scale becomes 1, the pan branch of onTouchEvent stays off until the
     * zoom changes again.
     */
    private void resetTransform() {
        setPivot(0, 0);
        scale = 1f;
        applyScale();
        // A fresh PointF replaces the previous one, so any code still holding the old object no
        // longer moves the view.
        translation = new PointF(0f, 0f);
        applyTranslation();
        isPanLocked = false;
    }

    /**
     * Renders cropLayout, as currently laid out, into a new ARGB_8888 bitmap of its pixel size.
     * Before the layout is measured its width or height is 0, and Bitmap.createBitmap then throws
     * IllegalArgumentException.
     */
    final Bitmap captureView() {
        Bitmap bitmap = Bitmap.createBitmap(cropLayout.getWidth(), cropLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        // The canvas draws straight into the new bitmap, so everything cropLayout shows, children
        // included, ends up in the result.
        cropLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds the slot image from the overlay. The canvas is 80% as wide and 70% as tall as the
     * overlay, but the overlay is stretched into a 90% by 90% rectangle anchored top-left, so its
     * right and bottom edges are clipped. For a 500 by 400 overlay the canvas is 400 by 280 and
     * the draw rectangle 450 by 360, cutting 50 px on the right and 80 px at the bottom.
     */
    private Bitmap createPreviewBitmap() {
        // The int casts truncate, so an overlay 333 px wide gives 266 rather than 266.4.
        int w = (int) (overlayWidth * 0.8);
        int h = (int) (overlayHeight * 0.7);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas c = new Canvas(result);
        // A null source rectangle means the whole overlay is scaled into the destination
        // rectangle.
        c.drawBitmap(overlayBitmap, null, new Rect(0, 0, (int) (overlayWidth * 0.9), (int) (overlayHeight * 0.9)), paint);
        return result;
    }

    /**
     * Shows the interstitial only when one has finished loading; otherwise the call does nothing
     * and starts no new load.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Requests an ad only when none is loaded, so repeated calls never replace a ready ad;
     * interstitialAd must already exist, and onCreate creates it just before calling this.
     */
    private  void loadInterstitial()
    {
        if (!interstitialAd.isLoaded()) {
            // Marks the request for child-directed treatment before sending it.
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Maps the ten background thumbnail ids to their drawables and shows the chosen one in
     * backgroundImage; any other id leaves the background unchanged. A public method taking one
     * View is the form Android requires for a click handler named in a layout.
     */
    public void SetBackground(View view) {
        switch (view.getId()) {
            case R.id.background_img_1:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic1);
                break;
            case R.id.background_img_2:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic2);
                break;
            case R.id.background_img_3:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic3);
                break;
            case R.id.background_img_4:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic4);
                break;
            case R.id.background_img_5:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic5);
                break;
            case R.id.background_img_6:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic6);
                break;
            case R.id.background_img_7:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic7);
                break;
            case R.id.background_img_8:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic8);
                break;
            case R.id.background_img_9:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic9);
                break;
            case R.id.background_img_10:
                backgroundImage.setImageResource(R.drawable.echomirrrorpic10);
                break;

        }

    }

    /**
     * Returns a new bitmap mirrored left to right and leaves the input as it is. preScale(-1, 1)
     * negates x, and createBitmap over the full width and height shifts the result back into
     * place, so the pixel at x = 0 lands at x = width - 1. Filtering is off because a pure flip
     * needs no resampling, and the density is set to the 160 dpi default.
     */
    public Bitmap flipHorizontal(Bitmap bmp) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        Bitmap newBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
        newBitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        return newBitmap;
    }

    // Fills every mirror slot with the preview bitmap (some with its flipped copy) and fades the echoes.
    public void setThumbnails() {
        // Each slot must already be bound by bindViews, and both blankBitmap and flippedBitmap
        // built, before this runs; onCreate keeps that order, and onRestart checks blankBitmap
        // first.
        seriesImage11.setImageBitmap(blankBitmap);
        seriesImage2.setImageBitmap(blankBitmap);
        seriesImage3.setImageBitmap(blankBitmap);
        seriesImage4.setImageBitmap(blankBitmap);
        seriesImage5.setImageBitmap(blankBitmap);
        seriesImage6.setImageBitmap(blankBitmap);
        seriesImage2_22.setImageBitmap(blankBitmap);
        seriesImage2_2.setImageBitmap(blankBitmap);
        seriesImage2_3.setImageBitmap(blankBitmap);
        seriesImage2_4.setImageBitmap(blankBitmap);
        seriesImage2_5.setImageBitmap(blankBitmap);
        seriesImage2_6.setImageBitmap(blankBitmap);
        seriesImage3_33.setImageBitmap(blankBitmap);
        seriesImage3_2.setImageBitmap(blankBitmap);
        seriesImage3_3.setImageBitmap(blankBitmap);
        seriesImage3_4.setImageBitmap(blankBitmap);
        seriesImage3_1.setImageBitmap(blankBitmap);
        seriesImage4_1.setImageBitmap(blankBitmap);
        seriesImage4_2.setImageBitmap(blankBitmap);
        seriesImage4_3.setImageBitmap(blankBitmap);
        seriesImage4_4.setImageBitmap(blankBitmap);
        seriesImage4_5.setImageBitmap(blankBitmap);
        seriesImage5_1.setImageBitmap(blankBitmap);
        seriesImage5_22.setImageBitmap(blankBitmap);
        seriesImage5_3.setImageBitmap(blankBitmap);
        seriesImage5_4.setImageBitmap(blankBitmap);
        seriesImage5_5.setImageBitmap(blankBitmap);
        seriesImage5_6.setImageBitmap(blankBitmap);
        seriesImage5_7.setImageBitmap(blankBitmap);
        seriesImage5_8.setImageBitmap(blankBitmap);
        seriesImage5_9.setImageBitmap(blankBitmap);
        seriesImage6_1.setImageBitmap(blankBitmap);
        seriesImage6_2.setImageBitmap(blankBitmap);
        seriesImage6_3.setImageBitmap(blankBitmap);
        seriesImage7_1.setImageBitmap(blankBitmap);
        seriesImage7_2.setImageBitmap(blankBitmap);
        seriesImage7_3.setImageBitmap(blankBitmap);
        seriesImage8_1.setImageBitmap(blankBitmap);
        seriesImage8_2.setImageBitmap(blankBitmap);
        seriesImage8_3.setImageBitmap(blankBitmap);
        seriesImage8_4.setImageBitmap(blankBitmap);
        seriesImage8_5.setImageBitmap(blankBitmap);
        seriesImage8_6.setImageBitmap(blankBitmap);
        seriesImage8_7.setImageBitmap(blankBitmap);
        seriesImage8_8.setImageBitmap(blankBitmap);
        seriesImage8_9.setImageBitmap(blankBitmap);

        // In rows 9 and 10 the first three slots take the original and the last three its flipped
        // copy, so each row pairs the image with its mirror.
        seriesImage9_1.setImageBitmap(blankBitmap);
        seriesImage9_2.setImageBitmap(blankBitmap);
        seriesImage9_3.setImageBitmap(blankBitmap);
        seriesImage9_4.setImageBitmap(flippedBitmap);
        seriesImage9_5.setImageBitmap(flippedBitmap);
        seriesImage9_6.setImageBitmap(flippedBitmap);

        seriesImage10_1.setImageBitmap(blankBitmap);
        seriesImage10_2.setImageBitmap(blankBitmap);
        seriesImage10_3.setImageBitmap(blankBitmap);
        seriesImage10_4.setImageBitmap(flippedBitmap);
        seriesImage10_5.setImageBitmap(flippedBitmap);
        seriesImage10_6.setImageBitmap(flippedBitmap);

        seriesImage11_1.setImageBitmap(blankBitmap);
        seriesImage11_2.setImageBitmap(blankBitmap);
        seriesImage11_3.setImageBitmap(blankBitmap);
        seriesImage11_4.setImageBitmap(blankBitmap);
        seriesImage11_5.setImageBitmap(blankBitmap);
        seriesImage11_6.setImageBitmap(blankBitmap);
        seriesImage11_7.setImageBitmap(blankBitmap);
        seriesImage11_8.setImageBitmap(blankBitmap);
        seriesImage11_91.setImageBitmap(blankBitmap);

        seriesImage12_1.setImageBitmap(blankBitmap);
        seriesImage12_2.setImageBitmap(blankBitmap);
        seriesImage12_3.setImageBitmap(blankBitmap);
        seriesImage12_4.setImageBitmap(blankBitmap);
        seriesImage12_5.setImageBitmap(blankBitmap);
        seriesImage12_6.setImageBitmap(blankBitmap);
        seriesImage12_7.setImageBitmap(blankBitmap);
        seriesImage12_8.setImageBitmap(blankBitmap);
        seriesImage12_9.setImageBitmap(blankBitmap);

        // setAlpha(int) takes 0 to 255, where 255 is opaque; the falling values 240, 210, 167, 127
        // and 100 make each later echo fainter, and 127 is about half opacity. Slots not listed
        // here keep whatever alpha they already have.
        seriesImage2.setAlpha(240);
        seriesImage3.setAlpha(210);
        seriesImage4.setAlpha(167);
        seriesImage5.setAlpha(127);
        seriesImage6.setAlpha(100);
        seriesImage2_2.setAlpha(240);
        seriesImage2_3.setAlpha(210);
        seriesImage2_4.setAlpha(167);
        seriesImage2_5.setAlpha(127);
        seriesImage2_6.setAlpha(127);
        seriesImage3_2.setAlpha(240);
        seriesImage3_3.setAlpha(210);
        seriesImage3_4.setAlpha(127);
        seriesImage3_1.setAlpha(100);
        seriesImage4_2.setAlpha(240);
        seriesImage4_3.setAlpha(210);
        seriesImage4_4.setAlpha(127);
        seriesImage4_5.setAlpha(100);
        seriesImage5_1.setAlpha(127);
        seriesImage5_22.setAlpha(180);
        seriesImage5_3.setAlpha(180);
        seriesImage5_4.setAlpha(210);
        seriesImage5_5.setAlpha(210);
        seriesImage5_6.setAlpha(240);
        seriesImage5_6.setAlpha(240);
        // In row 8 the alpha falls in pairs, 220, then 180, then 127, across slots 4 to 9, while
        // slots 1 to 3 keep their current alpha.
        seriesImage8_4.setAlpha(220);
        seriesImage8_5.setAlpha(220);
        seriesImage8_6.setAlpha(180);
        seriesImage8_7.setAlpha(180);
        seriesImage8_8.setAlpha(127);
        seriesImage8_9.setAlpha(127);
    }

    /**
     * Must run after setContentView, because every lookup searches the activity's current layout.
     * It also sets the starting state: backLayout is the only one of the twelve layouts left
     * visible, the same state the mirror_img_1 choice in selectBgs produces, and the first
     * background drawable is shown.
     */
    public void bindViews() {

        backLayout = findViewById(R.id.rel_for_back);
        seriesLayout2 = findViewById(R.id.rel_series2);
        seriesLayout3 = findViewById(R.id.rel_series3);
        seriesLayout4 = findViewById(R.id.rel_series4);
        seriesLayout5 = findViewById(R.id.rel_series_5);
        seriesBackLayout = findViewById(R.id.rel_series_back);
        seriesBackLayout1 = findViewById(R.id.rel_series_back1);
        seriesBackLayout3 = findViewById(R.id.rel_series_back3);
        seriesBackLayout4 = findViewById(R.id.rel_series_back4);
        seriesBackLayout5 = findViewById(R.id.rel_series_back5);
        seriesBackLayout6 = findViewById(R.id.rel_series_back6);
        seriesBackLayout7 = findViewById(R.id.rel_series_back7);

        backLayout.setVisibility(View.VISIBLE);
        seriesLayout2.setVisibility(View.INVISIBLE);
        seriesLayout3.setVisibility(View.INVISIBLE);
        seriesLayout4.setVisibility(View.INVISIBLE);
        seriesLayout5.setVisibility(View.INVISIBLE);
        seriesBackLayout.setVisibility(View.INVISIBLE);
        seriesBackLayout1.setVisibility(View.INVISIBLE);
        seriesBackLayout3.setVisibility(View.INVISIBLE);
        seriesBackLayout4.setVisibility(View.INVISIBLE);
        seriesBackLayout5.setVisibility(View.INVISIBLE);
        seriesBackLayout6.setVisibility(View.INVISIBLE);
        seriesBackLayout7.setVisibility(View.INVISIBLE);

        backgroundImage = findViewById(R.id.img_bg);
        backgroundImage.setImageResource(R.drawable.echomirrrorpic1);


        // The type of each lookup is inferred from the field it is assigned to; an id missing from
        // the layout yields null, which only fails later, in setThumbnails.
        seriesImage11 = findViewById(R.id.img_series_11);
        seriesImage2 = findViewById(R.id.img_series_2);
        seriesImage3 = findViewById(R.id.img_series_3);
        seriesImage4 = findViewById(R.id.img_series_4);
        seriesImage5 = findViewById(R.id.img_series_5);
        seriesImage6 = findViewById(R.id.img_series_6);
        seriesImage2_22 = findViewById(R.id.img_series_2_22);
        seriesImage2_2 = findViewById(R.id.img_series_2_2);
        seriesImage2_3 = findViewById(R.id.img_series_2_3);
        seriesImage2_4 = findViewById(R.id.img_series_2_4);
        seriesImage2_5 = findViewById(R.id.img_series_2_5);
        seriesImage2_6 = findViewById(R.id.img_series_2_6);
        seriesImage3_33 = findViewById(R.id.img_series_3_33);
        seriesImage3_2 = findViewById(R.id.img_series_3_2);
        seriesImage3_3 = findViewById(R.id.img_series_3_3);
        seriesImage3_4 = findViewById(R.id.img_series_3_4);
        seriesImage3_1 = findViewById(R.id.img_series_3_1);
        seriesImage4_1 = findViewById(R.id.img_series_4_1);
        seriesImage4_2 = findViewById(R.id.img_series_4_2);
        seriesImage4_3 = findViewById(R.id.img_series_4_3);
        seriesImage4_4 = findViewById(R.id.img_series_4_4);
        seriesImage4_5 = findViewById(R.id.img_series_4_5);
        seriesImage5_1 = findViewById(R.id.img_series_5_1);
        seriesImage5_22 = findViewById(R.id.img_series_5_22);
        seriesImage5_3 = findViewById(R.id.img_series_5_3);
        seriesImage5_4 = findViewById(R.id.img_series_5_4);
        seriesImage5_5 = findViewById(R.id.img_series_5_5);
        seriesImage5_6 = findViewById(R.id.img_series_5_6);
        seriesImage5_7 = findViewById(R.id.img_series_5_7);
        seriesImage5_8 = findViewById(R.id.img_series_5_8);
        seriesImage5_9 = findViewById(R.id.img_series_5_9);
        seriesImage6_1 = findViewById(R.id.img_series_6_1);
        seriesImage6_2 = findViewById(R.id.img_series_6_2);
        seriesImage6_3 = findViewById(R.id.img_series_6_3);
        seriesImage7_1 = findViewById(R.id.img_series_7_1);
        seriesImage7_2 = findViewById(R.id.img_series_7_2);
        seriesImage7_3 = findViewById(R.id.img_series_7_3);
        seriesImage8_1 = findViewById(R.id.img_series_8_1);
        seriesImage8_2 = findViewById(R.id.img_series_8_2);
        seriesImage8_3 = findViewById(R.id.img_series_8_3);
        seriesImage8_4 = findViewById(R.id.img_series_8_4);
        seriesImage8_5 = findViewById(R.id.img_series_8_5);
        seriesImage8_6 = findViewById(R.id.img_series_8_6);
        seriesImage8_7 = findViewById(R.id.img_series_8_7);
        seriesImage8_8 = findViewById(R.id.img_series_8_8);
        seriesImage8_9 = findViewById(R.id.img_series_8_9);
        seriesImage9_1 = findViewById(R.id.img_series_9_1);
        seriesImage9_2 = findViewById(R.id.img_series_9_2);
        seriesImage9_3 = findViewById(R.id.img_series_9_3);
        seriesImage9_4 = findViewById(R.id.img_series_9_4);
        seriesImage9_5 = findViewById(R.id.img_series_9_5);
        seriesImage9_6 = findViewById(R.id.img_series_9_6);
        seriesImage10_1 = findViewById(R.id.img_series_10_1);
        seriesImage10_2 = findViewById(R.id.img_series_10_2);
        seriesImage10_3 = findViewById(R.id.img_series_10_3);
        seriesImage10_4 = findViewById(R.id.img_series_10_4);
        seriesImage10_5 = findViewById(R.id.img_series_10_5);
        seriesImage10_6 = findViewById(R.id.img_series_10_6);
        seriesImage11_1 = findViewById(R.id.img_series_11_1);
        seriesImage11_2 = findViewById(R.id.img_series_11_2);
        seriesImage11_3 = findViewById(R.id.img_series_11_3);
        seriesImage11_4 = findViewById(R.id.img_series_11_4);
        seriesImage11_5 = findViewById(R.id.img_series_11_5);
        seriesImage11_6 = findViewById(R.id.img_series_11_6);
        seriesImage11_7 = findViewById(R.id.img_series_11_7);
        seriesImage11_8 = findViewById(R.id.img_series_11_8);
        seriesImage11_91 = findViewById(R.id.img_series_11_91);
        seriesImage12_1 = findViewById(R.id.img_series_12_1);
        seriesImage12_2 = findViewById(R.id.img_series_12_2);
        seriesImage12_3 = findViewById(R.id.img_series_12_3);
        seriesImage12_4 = findViewById(R.id.img_series_12_4);
        seriesImage12_5 = findViewById(R.id.img_series_12_5);
        seriesImage12_6 = findViewById(R.id.img_series_12_6);
        seriesImage12_7 = findViewById(R.id.img_series_12_7);
        seriesImage12_8 = findViewById(R.id.img_series_12_8);
        seriesImage12_9 = findViewById(R.id.img_series_12_9);

    }

    /**
     * Opens a full-screen, title-less dialog over a transparent window background and fills it
     * with the saved creations, or with a notice when there are none; a new Dialog is created on
     * every call.
     */
    public void showCreationsDialog() {
        creationDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        creationDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        creationDialog.setContentView(R.layout.pcpe_file_asd_explore_22);

        try {
            // With a network, the dialog's banner gets a test-device, child-directed request;
            // without one its height is set to 0 so it takes no space. Any exception in this block
            // is ignored, so the list below is still built.
            if (AppHelper.isNetworkAvailable(getApplicationContext())) {
                adView = creationDialog.findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            } else {
                adView = creationDialog.findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // creations is replaced on every call, so entries never carry over from one opening to the
        // next.
        creations = new ArrayList<>();
        TextView display = creationDialog.findViewById(R.id.pcpe_creation_txt_item);
        display.setText("Sorry... You Have not Creat any Photo Yet...");
        // A folder that does not exist leaves creations empty, which leads to the notice branch
        // below.
        File folder = AppHelper.getCreationsFolder(this);
        File[] files;
        if (folder.exists()) {
            // Only the files CreationFileFilter accepts are listed.
            files = folder.listFiles(new CreationFileFilter(this));
            if (files == null) {
                // A folder that cannot be listed shows as having no creations.
                files = new File[0];
            }
            // The order is whatever FileDateComparator defines; each file then becomes a
            // CreationItem pairing its formatted modification time with its absolute path.
            Arrays.sort(files, new FileDateComparator(this));
            for (int i = 0; i < files.length; i++){
                creations.add(new CreationItem(dateFormat.format(new Date(files[i].lastModified())), files[i].getAbsolutePath()));
            }
        }
        creationGrid = creationDialog.findViewById(R.id.pcpe_grid_creation);
        // The grid gets an adapter and a click listener only when something was found; otherwise
        // the grid is hidden and the notice is shown.
        if(creations.size() > 0){
            display.setVisibility(View.GONE);
            creationAdapter = new CreationAdapter(this,
                    R.layout.pcpe_file_asd_explore_21, creations);
            creationGrid.setAdapter(creationAdapter);
            creationGrid.setOnItemClickListener(new CreationClickListener(this));
            creationAdapter.setItems(creations);
        }
        else{
            creationGrid.setVisibility(View.GONE);
            display.setVisibility(View.VISIBLE);
        }
        // The dialog is shown only after its content is settled, so the user never sees the grid
        // fill in.
        creationDialog.show();
    }

    /**
     * Shows a progress dialog, then starts saving AppHelper.finalBitmap, which this class never
     * assigns. One of the SavePhotoDialog calls declares FileNotFoundException; if it is thrown,
     * the save is skipped and only a stack trace is printed.
     */
    public void savePhoto() {
        try {
            saveDialog = new SavePhotoDialog(PCPE_ACT_41.this);
            saveDialog.setMessage("Save Photo...");
            saveDialog.display();
            saveBitmap(AppHelper.finalBitmap);
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        }
    }


    /**
     * Starts the picker activity with an image MIME type and two extras under the keys
     * phtoocropdiog and phooviwers; request code 300 is what onActivityResult matches, so the two
     * values must change together.
     */
    public void gallerySetOpen(View view) {
        Intent intent = new Intent(PCPE_ACT_41.this, Pcpe_Class_67.class);
        intent.setType("image/*");
        intent.putExtra("phtoocropdiog", true);
        intent.putExtra("phooviwers", 2);
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 300 is handled, and the result code is not consulted; the picked image
        // is read from AppHelper.pickedBitmap, not from the returned intent.
        switch (requestCode) {
            case 300:
                try {
                    // cropLayout takes the bitmap's pixel size, so a 1080 by 720 pick makes
                    // captureView return 1080 by 720. If pickedBitmap is null, the exception is
                    // caught and printed, and neither the layout nor the background changes.
                    RelativeLayout.LayoutParams vp1 = new RelativeLayout.LayoutParams(AppHelper.pickedBitmap.getWidth(), AppHelper.pickedBitmap.getHeight());
                    cropLayout.setLayoutParams(vp1);

                    // The picked photo replaces whatever background SetBackground or bindViews
                    // set.
                    backgroundImage.setImageBitmap(AppHelper.pickedBitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws; the
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_asd_explore_29);
        prefs = this.getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The interstitial is created and its listener attached before loadInterstitial, which
        // needs the object to exist.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitial();
        // The mirror and background pickers start hidden; the mirror and background buttons'
        // listeners are what toggle them.
        mirrorScroll = findViewById(R.id.hz_for_mirror);
        mirrorScroll.setVisibility(View.INVISIBLE);

        // Runs after setContentView so its lookups find this layout's views.
        bindViews();

        backgroundScroll = findViewById(R.id.hz_for_background);
        backgroundScroll.setVisibility(View.INVISIBLE);
        // The overlay's size drives createPreviewBitmap, so it is decoded before blankBitmap is
        // built.
        overlayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pcpe_file_trans_rectangel);
        overlayWidth = overlayBitmap.getWidth();
        overlayHeight = overlayBitmap.getHeight();
        // Find the size of the physical screen.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Screen size in pixels, read from the display metrics, kept for the listener helpers.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Rebuilt on every onCreate, replacing any bitmap an earlier instance left in the static
        // field.
        blankBitmap = createPreviewBitmap();
        saveButton = findViewById(R.id.imgbtn_save1);
        eraseButton = findViewById(R.id.imgbtn_erase1);
        flipButton = findViewById(R.id.imgbtn_flip);
        mirrorButton = findViewById(R.id.imgbtn_mirror);
        backgroundButton = findViewById(R.id.imgbtn_background);
        zoomLayout = findViewById(R.id.rel_for_zoom);

        ImageButton close = findViewById(R.id.imgbtn_close);
        cropLayout = findViewById(R.id.crop_rel1);

        // CloseClickListener receives the close button as well as this activity.
        close.setOnClickListener(new CloseClickListener(this, close));
        saveButton.setOnClickListener(new SaveClickListener(this));
        eraseButton.setOnClickListener(new EraseClickListener(this));

        // The flipped copy needs blankBitmap, and setThumbnails needs both, hence this order.
        flippedBitmap = flipHorizontal(blankBitmap);

        setThumbnails();

        mirrorButton.setOnClickListener(new MirrorClickListener(this));
        backgroundButton.setOnClickListener(new BackgroundClickListener(this));
        flipButton.setOnClickListener(new FlipClickListener(this));
        // The detector and resetTransform come last: resetTransform creates the translation object
        // that onTouchEvent writes to, so no touch can arrive before it exists.
        scaleDetector = new ScaleGestureDetector(this, new ZoomScaleListener(this));
        resetTransform();

    }
    /**
     * Destroys the banner and releases the adapter only if showCreationsDialog created them,
     * before handing off to super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (creationAdapter != null) {
            creationAdapter.release();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner if one exists and requests a garbage collection before the activity goes
     * to the background.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }

        System.gc();
        super.onPause();
    }
    /**
     * On return from a stopped state, reapplies the slot images, skipping this when the static
     * preview is null.
     */
    @Override
    protected void onRestart() {
        System.gc();
        if(blankBitmap != null){
            setThumbnails();
        }
        super.onRestart();
    }
    /**
     * Resumes the banner after super.onResume, matching the pause in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        System.gc();
    }

    /**
     * Receives only touches that no child view consumed. Every event goes to scaleDetector first
     * and may then pan; the method always returns true, so the activity takes the whole gesture.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        // Pan the zoomed layout while it is scaled and not locked by a pinch.
        if (scale != 1f && !isPanLocked) {
            // Panning uses raw screen coordinates, which zoomLayout's own scale and offset do not
            // affect.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchOrigin = new PointF(rawX, rawY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchOrigin != null) {
                        // translation is the finger's distance from the ACTION_DOWN point, not a
                        // running sum: a drag from (100, 200) to (130, 260) sets (30, 60), and the
                        // next drag measures from its own down point instead of adding to the last
                        // offset.
                        translation.x = rawX - touchOrigin.x;
                        translation.y = rawY - touchOrigin.y;
                        applyTranslation();
                    }
                    break;
            }
        }
        // A pointer lifting after a pinch clears both flags, so the next one-finger drag can pan
        // again; getActionMasked is needed because ACTION_POINTER_UP carries the pointer index in
        // the upper bits of getAction.
        if (isPanLocked && wasPinched && event.getActionMasked()== MotionEvent.ACTION_POINTER_UP) {
            wasPinched = false;
            isPanLocked = false;
        }
        return true;
    }

    /**
     * Shows exactly one of the twelve layouts for the tapped mirror thumbnail and hides the other
     * eleven. Ids 1 to 5 map to backLayout and seriesLayout2 to 5, and ids 6 to 12 to
     * seriesBackLayout, seriesBackLayout1 and seriesBackLayout3 to 7; there is no
     * seriesBackLayout2. An unknown id changes nothing.
     */
    public void selectBgs(View view) {
        switch (view.getId()) {
            // Every case sets all twelve layouts explicitly, so adding a layout means adding a
            // line to every case and a lookup to bindViews.
            case R.id.mirror_img_1:
                backLayout.setVisibility(View.VISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_2:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.VISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_3:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.VISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_4:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.VISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_5:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.VISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_6:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.VISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_7:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.VISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_8:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.VISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_9:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.VISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_10:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.VISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            case R.id.mirror_img_11:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.VISIBLE);
                seriesBackLayout7.setVisibility(View.INVISIBLE);
                break;
            // The last case shows seriesBackLayout7, the twelfth and final layout.
            case R.id.mirror_img_12:
                backLayout.setVisibility(View.INVISIBLE);
                seriesLayout2.setVisibility(View.INVISIBLE);
                seriesLayout3.setVisibility(View.INVISIBLE);
                seriesLayout4.setVisibility(View.INVISIBLE);
                seriesLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout.setVisibility(View.INVISIBLE);
                seriesBackLayout1.setVisibility(View.INVISIBLE);
                seriesBackLayout3.setVisibility(View.INVISIBLE);
                seriesBackLayout4.setVisibility(View.INVISIBLE);
                seriesBackLayout5.setVisibility(View.INVISIBLE);
                seriesBackLayout6.setVisibility(View.INVISIBLE);
                seriesBackLayout7.setVisibility(View.VISIBLE);
                break;
        }

    }


}
