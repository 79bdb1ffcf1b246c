/*
 * Covers the echo mirror screen (PCPE_ACT_41), reached from home, with its controller kept so
 * lifecycle steps can be driven. Checks start from the opening state: the default background, only
 * the first of twelve layouts visible, and every img_series_ slot holding a shared bitmap. Further
 * tests cover the mirror and background strips, a gallery pick relayed through Pcpe_Class_67 to
 * the system GET_CONTENT chooser, flip, erase, pinch zoom with one-finger pan, saving a JPEG, the
 * creations dialog, closing with an interstitial, and refilling slots on restart.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import static com.velsavel.man.dual.suit.photo.editor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.velsavel.man.dual.suit.photo.editor.AppHelper;
import com.velsavel.man.dual.suit.photo.editor.CreationItem;
import com.velsavel.man.dual.suit.photo.editor.Pcpe_Class_67;
import com.velsavel.man.dual.suit.photo.editor.R;
import com.velsavel.man.dual.suit.photo.editor.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class EchoMirrorTest {
    /**
     * The order follows mirror thumbnails 1 to 12, so index i is the layout that thumbnail i + 1
     * shows.
     */
    private static final int[] LAYOUTS = {R.id.rel_for_back, R.id.rel_series2, R.id.rel_series3,
            R.id.rel_series4, R.id.rel_series_5, R.id.rel_series_back, R.id.rel_series_back1,
            R.id.rel_series_back3, R.id.rel_series_back4, R.id.rel_series_back5, R.id.rel_series_back6,
            R.id.rel_series_back7};
    private ActivityController<PCPE_ACT_41> controller;
    private PCPE_ACT_41 echo;

    @Before
    public void openFromHome() {
        controller = Screens.fromHome(R.id.btn_home_echo_mirror, PCPE_ACT_41.class);
        echo = controller.get();
    }

    private Bitmap shown(int imageId) {
        // It assumes the ImageView holds a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) echo.findViewById(imageId)).getDrawable()).getBitmap();
    }

    private int colourOf(int drawable) {
        // Pictures are told apart only by their top-left pixel, compared with the same pixel of
        // what is shown.
        return BitmapFactory.decodeResource(echo.getResources(), drawable).getPixel(0, 0);
    }

    private void assertOnlyLayoutShown(int index) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Hidden layouts must be INVISIBLE, not GONE, and the failure message names the index.
            assertEquals("layout " + i, i == index ? View.VISIBLE : View.INVISIBLE, echo.findViewById(LAYOUTS[i]).getVisibility());
        }
    }

    @Test
    public void opensWithDefaultBackgroundFirstLayoutAndFilledSlots() throws Exception {
        assertEquals(colourOf(R.drawable.echomirrrorpic1), shown(R.id.img_bg).getPixel(0, 0));
        assertOnlyLayoutShown(0);
        // Reflection over R.id covers every img_series_ id, including any added later. Ids ending
        // 9_4 to 9_6 and 10_4 to 10_6 must hold flippedBitmap, and all others the static
        // blankBitmap, compared by identity; img_series_9_3, for example, expects blankBitmap.
        for (Field field : R.id.class.getFields()) {
            if (field.getName().startsWith("img_series_")) {
                boolean flipped = field.getName().matches("img_series_(9|10)_[456]");
                assertSame(field.getName(), flipped ? echo.flippedBitmap : PCPE_ACT_41.blankBitmap, shown(field.getInt(null)));
            }
        }
        // Slot alphas differ: 240 for slot 2, 100 for slot 6 and 255 for slot 11.
        assertEquals(240, ((ImageView) echo.findViewById(R.id.img_series_2)).getImageAlpha());
        assertEquals(100, ((ImageView) echo.findViewById(R.id.img_series_6)).getImageAlpha());
        assertEquals(255, ((ImageView) echo.findViewById(R.id.img_series_11)).getImageAlpha());
    }

    @Test
    public void mirrorStripShowsEachLayoutAndHidesOnSecondTap() {
        echo.findViewById(R.id.imgbtn_mirror).performClick();
        assertEquals(View.VISIBLE, echo.mirrorScroll.getVisibility());
        int[] thumbnails = {R.id.mirror_img_1, R.id.mirror_img_2, R.id.mirror_img_3, R.id.mirror_img_4,
                R.id.mirror_img_5, R.id.mirror_img_6, R.id.mirror_img_7, R.id.mirror_img_8,
                R.id.mirror_img_9, R.id.mirror_img_10, R.id.mirror_img_11, R.id.mirror_img_12};
        // Thumbnails are clicked from last to first, so each click must also hide the layout the
        // previous click showed.
        for (int i = thumbnails.length - 1; i >= 0; i--) {
            echo.findViewById(thumbnails[i]).performClick();
            assertOnlyLayoutShown(i);
        }
        // A second tap on the mirror button hides the strip as INVISIBLE.
        echo.findViewById(R.id.imgbtn_mirror).performClick();
        assertEquals(View.INVISIBLE, echo.mirrorScroll.getVisibility());
    }

    @Test
    public void backgroundStripSetsEachPicture() {
        // The mirror strip is opened first to prove that opening the background strip hides it.
        echo.findViewById(R.id.imgbtn_mirror).performClick();
        echo.findViewById(R.id.imgbtn_background).performClick();
        assertEquals(View.VISIBLE, echo.backgroundScroll.getVisibility());
        assertEquals(View.INVISIBLE, echo.mirrorScroll.getVisibility());
        echo.findViewById(R.id.background_img_7).performClick();
        assertEquals(colourOf(R.drawable.echomirrrorpic7), shown(R.id.img_bg).getPixel(0, 0));
        echo.findViewById(R.id.background_img_10).performClick();
        assertEquals(colourOf(R.drawable.echomirrrorpic10), shown(R.id.img_bg).getPixel(0, 0));
    }

    /** Runs the picker as the gallery button starts it, the system answering with resultCode. */
    private void pickFromGallery(int resultCode, Intent answer) {
        echo.findViewById(R.id.imgbtn_gallery).performClick();
        Intent toPicker = shadowOf(echo).getNextStartedActivityForResult().intent;
        assertEquals(Pcpe_Class_67.class.getName(), toPicker.getComponent().getClassName());
        Pcpe_Class_67 picker = Robolectric.buildActivity(Pcpe_Class_67.class, toPicker).setup().get();
        Intent toSystem = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, toSystem.getAction());
        assertEquals("image/*", toSystem.getType());
        // The system answer reaches the picker, which must finish with the same result code. The
        // screen then gets that code with a null intent, so the picture has to reach it by some
        // other route.
        shadowOf(picker).receiveResult(toSystem, resultCode, answer);
        assertTrue(picker.isFinishing());
        assertEquals(resultCode, shadowOf(picker).getResultCode());
        shadowOf(echo).receiveResult(toPicker, resultCode, null);
    }

    @Test
    public void galleryPhotoBecomesBackgroundAndSizesCrop() {
        // A 90 by 60 magenta PNG is served for the content URI; the supplier opens a new stream on
        // every request.
        Bitmap photo = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/photo/1");
        shadowOf(echo.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        pickFromGallery(Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Color.MAGENTA, shown(R.id.img_bg).getPixel(10, 10));
        // The crop frame takes the photo's own pixel size, 90 by 60.
        assertEquals(90, echo.cropLayout.getLayoutParams().width);
        assertEquals(60, echo.cropLayout.getLayoutParams().height);
        // After layout the crop frame is centred in zoomLayout: if zoomLayout were 320 wide, left
        // would be (320 - 90) / 2 = 115, using integer division.
        idle();
        assertEquals((echo.zoomLayout.getWidth() - 90) / 2, echo.cropLayout.getLeft());
        assertEquals((echo.zoomLayout.getHeight() - 60) / 2, echo.cropLayout.getTop());
    }

    @Test
    public void cancelledPickChangesNothing() {
        // A stale picked bitmap is seeded first, so a cancelled result must be seen to ignore it.
        AppHelper.pickedBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        Bitmap before = shown(R.id.img_bg);
        int width = echo.cropLayout.getLayoutParams().width;
        pickFromGallery(Activity.RESULT_CANCELED, null);
        assertSame(before, shown(R.id.img_bg));
        assertEquals(width, echo.cropLayout.getLayoutParams().width);
    }

    @Test
    public void flipMirrorsBackgroundLeftToRight() {
        // A 2 by 1 red-then-blue picture must read blue-then-red after the flip, which is a
        // left-to-right mirror.
        Bitmap picture = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        picture.setPixel(0, 0, Color.RED);
        picture.setPixel(1, 0, Color.BLUE);
        echo.backgroundImage.setImageBitmap(picture);
        echo.findViewById(R.id.imgbtn_flip).performClick();
        assertEquals(Color.BLUE, shown(R.id.img_bg).getPixel(0, 0));
        assertEquals(Color.RED, shown(R.id.img_bg).getPixel(1, 0));
    }

    @Test
    public void eraseRubsOutUnderTheFingerOnlyWhileOn() {
        View background = echo.findViewById(R.id.img_bg);
        float w = background.getWidth(), h = background.getHeight();
        // The erase button toggles: the first tap turns erasing on and the second turns it off.
        echo.findViewById(R.id.imgbtn_erase1).performClick();
        // The asserted bitmap pixels (60, 80) and (60, 40) stand for where the centre and
        // quarter-height touches fall; the corner pixel (5, 5) must stay opaque.
        background.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_DOWN, w / 2, h / 2));
        background.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, w / 2, h / 4));
        Bitmap erased = shown(R.id.img_bg);
        assertEquals(0, Color.alpha(erased.getPixel(60, 80)));
        assertEquals(0, Color.alpha(erased.getPixel(60, 40)));
        assertEquals(255, Color.alpha(erased.getPixel(5, 5)));
        // With erasing off, a touch at (2, 2) must leave the nearby pixel (1, 1) fully opaque.
        echo.findViewById(R.id.imgbtn_erase1).performClick();
        background.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_DOWN, 2, 2));
        assertEquals(255, Color.alpha(shown(R.id.img_bg).getPixel(1, 1)));
    }

    /** The screen's pixel at the middle of the view, as drawn now. */
    private static int pixelAt(View screen, View view) {
        // The whole window is drawn and read at the view's centre in window coordinates, which
        // shows whether zooming changed how the save button looks.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shot));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return shot.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    private void drag(View screen) {
        // One move shifts the finger by (+30, +40), which should equal the pan added to the
        // translation.
        screen.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_DOWN, 100, 100));
        screen.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, 130, 140));
        screen.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_UP, 130, 140));
    }

    @Test
    public void pinchZoomsAboutFingersThenOneFingerPansOnlyWhileZoomed() {
        View screen = echo.getWindow().getDecorView();
        View save = echo.findViewById(R.id.imgbtn_save1);
        int saveButton = pixelAt(screen, save);
        // Spans grow from 300, where scaling begins, to 600, so the scale is 2. The pivot must be
        // the focus in zoomLayout's own coordinates, 200 minus its top, while the save button is
        // drawn unchanged.
        Screens.pinchOut(screen, 160, 200);
        assertEquals(2f, echo.zoomLayout.getScaleX(), 0.01f);
        assertEquals(echo.zoomLayout.getScaleX(), echo.zoomLayout.getScaleY(), 0f);
        assertEquals(200 - echo.zoomLayout.getTop(), echo.zoomLayout.getPivotY(), 1f);
        assertEquals(saveButton, pixelAt(screen, save));
        // Panning is unlocked once zoomed, so the drag moves zoomLayout by exactly 30 and 40.
        assertFalse(echo.isPanLocked);
        drag(screen);
        assertEquals(30f, echo.zoomLayout.getTranslationX(), 0f);
        assertEquals(40f, echo.zoomLayout.getTranslationY(), 0f);
        // Spans go from 500 to 240, a factor of 0.48, which would take 2 down to 0.96. The
        // expected scale of exactly 1 means zooming out stops at 1, and the following drag must
        // then leave the translation at 30 and 40.
        Screens.pinch(screen, 160, 200, 300, 250, 120);
        assertEquals(1f, echo.zoomLayout.getScaleX(), 0f);
        drag(screen);
        assertEquals(30f, echo.zoomLayout.getTranslationX(), 0f);
        assertEquals(40f, echo.zoomLayout.getTranslationY(), 0f);
    }

    @Test
    public void saveWritesJpegAndOpensCreations() {
        // AsyncTask work runs inline on the calling thread, so the save completes within the
        // click; idle then runs what the task posted.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        File folder = AppHelper.getCreationsFolder(echo);
        echo.findViewById(R.id.imgbtn_save1).performClick();
        idle();
        File[] saved = folder.listFiles();
        // Exactly one .jpg is saved, as wide as the crop frame, so the saved picture is the crop
        // area.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertEquals(echo.cropLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertFalse(echo.saveDialog.isShowing());
        assertTrue(echo.creationDialog.isShowing());
        // The creations dialog carries a banner AdView at mainLayout1.
        assertTrue(echo.creationDialog.findViewById(R.id.mainLayout1) instanceof AdView);
        assertEquals(1, ((GridView) echo.creationDialog.findViewById(R.id.pcpe_grid_creation)).getCount());
    }

    @Test
    public void creationsListPicturesNewestFirstAndOpenFullSize() throws Exception {
        File folder = AppHelper.getCreationsFolder(echo);
        // A directory named folder.jpg and the file notes.txt must both be left out, leaving 3
        // entries. Every file holds PNG bytes, so pictures are chosen by name, with .jpg, .png and
        // .jpeg all accepted.
        new File(folder, "folder.jpg").mkdirs();
        long now = System.currentTimeMillis();
        for (String name : new String[] {"old.jpg", "new.png", "mid.jpeg", "notes.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                PCPE_ACT_41.blankBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Times are 20 s and 10 s before now and now itself, so the order must be new.png,
        // mid.jpeg, old.jpg.
        new File(folder, "old.jpg").setLastModified(now - 20000);
        new File(folder, "mid.jpeg").setLastModified(now - 10000);
        new File(folder, "new.png").setLastModified(now);
        echo.showCreationsDialog();
        GridView grid = echo.creationDialog.findViewById(R.id.pcpe_grid_creation);
        assertEquals(3, grid.getCount());
        assertTrue(((CreationItem) grid.getItemAtPosition(0)).getPath().endsWith("new.png"));
        assertTrue(((CreationItem) grid.getItemAtPosition(2)).getPath().endsWith("old.jpg"));
        assertEquals(View.GONE, echo.creationDialog.findViewById(R.id.pcpe_creation_txt_item).getVisibility());
        // Tapping the first item opens a dialog whose image is decoded at full width, matching
        // blankBitmap.
        grid.performItemClick(null, 0, 0);
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        assertEquals(PCPE_ACT_41.blankBitmap.getWidth(), ((BitmapDrawable) ((ImageView) ((android.view.ViewGroup) full.findViewById(android.R.id.content))
                .getChildAt(0)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void creationsWithoutPicturesSaySorry() throws Exception {
        echo.showCreationsDialog();
        // With no pictures the grid is hidden and the text starts with "Sorry...".
        assertEquals(View.GONE, echo.creationDialog.findViewById(R.id.pcpe_grid_creation).getVisibility());
        assertTrue(((android.widget.TextView) echo.creationDialog.findViewById(R.id.pcpe_creation_txt_item))
                .getText().toString().startsWith("Sorry..."));
        File unlistable = AppHelper.getCreationsFolder(echo);
        // The parent is created so that a plain file can take the creations folder's place.
        // createNewFile returning true proves nothing stood there, and the file cannot be listed
        // as a folder.
        unlistable.getParentFile().mkdirs();
        assertTrue(unlistable.createNewFile());
        echo.showCreationsDialog();
        assertEquals(View.VISIBLE, echo.creationDialog.findViewById(R.id.pcpe_creation_txt_item).getVisibility());
    }

    @Test
    public void closeShowsInterstitialAndLeaves() throws Exception {
        // The private interstitialAd field is read by reflection: it is loaded before close, no
        // longer loaded after it, and the activity finishes.
        Field ad = PCPE_ACT_41.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        assertTrue(((com.google.android.gms.ads.InterstitialAd) ad.get(echo)).isLoaded());
        echo.findViewById(R.id.imgbtn_close).performClick();
        assertFalse(((com.google.android.gms.ads.InterstitialAd) ad.get(echo)).isLoaded());
        assertTrue(echo.isFinishing());
    }

    @Test
    public void comingBackFillsSlotsAgain() {
        ((ImageView) echo.findViewById(R.id.img_series_5_5)).setImageBitmap(null);
        // A full pause, stop and restart cycle must put the shared blankBitmap back into a slot
        // that was cleared.
        controller.pause().stop().restart().start().resume();
        assertSame(PCPE_ACT_41.blankBitmap, shown(R.id.img_series_5_5));
    }
}
