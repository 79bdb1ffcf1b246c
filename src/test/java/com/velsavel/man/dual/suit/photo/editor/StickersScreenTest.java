/*
 * Covers the sticker screen (Pcpe_Class_13) reached through the home screen's stickers button,
 * with a fresh screen built before each test. It checks the canvas and buttons on open, that each
 * sticker-set button fills the grid and that a tapped sticker is drawn centred, that every gesture
 * on a sticker hides the bottom panel, and that the creations dialog lists files newest first with
 * a native ad. bottomFilterLayout is read through the class, so it is static and shared by every
 * instance of the screen.
 */
package com.velsavel.man.dual.suit.photo.editor;

import static com.velsavel.man.dual.suit.photo.editor.Screens.idle;
import static com.velsavel.man.dual.suit.photo.editor.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StickersScreenTest {
    private Pcpe_Class_13 screen;

    @Before
    public void openFromHome() {
        screen = Screens.fromHome(R.id.btn_home_stickers_text, Pcpe_Class_13.class).get();
    }

    /**
     * The sticker view is rendered through PhotoEditorActivity.getBitmapFromView, and one pixel is
     * read, with the coordinates truncated to whole pixels.
     */
    private int canvasPixel(float x, float y) {
        return PhotoEditorActivity.getBitmapFromView(screen.stickerView).getPixel((int) x, (int) y);
    }

    @Test
    public void opensWithCanvasAndButtons() {
        assertTrue(screen.stickerView.isShown());
        assertTrue(screen.findViewById(R.id.pcpe_btn_stickers).isShown());
        assertTrue(screen.findViewById(R.id.pcpe_btn_creations).isShown());
        // The bottom panel starts hidden and appears only once the stickers button is tapped.
        assertEquals(View.GONE, Pcpe_Class_13.bottomFilterLayout.getVisibility());
    }

    @Test
    public void eachSetShowsItsStickersAndATappedOneLandsOnTheCanvas() {
        screen.findViewById(R.id.pcpe_btn_stickers).performClick();
        assertEquals(View.VISIBLE, Pcpe_Class_13.bottomFilterLayout.getVisibility());
        int[] buttons = {R.id.pcpe_sticker_set_1, R.id.pcpe_sticker_set_2, R.id.pcpe_sticker_set_3,
                R.id.pcpe_sticker_set_4, R.id.pcpe_sticker_set_5, R.id.pcpe_sticker_set_6};
        int[][] sets = {PanelType.firstStickerSet, PanelType.secondStickerSet, PanelType.thirdStickerSet,
                PanelType.fourthStickerSet, PanelType.fifthStickerSet, PanelType.sixthStickerSet};
        GridView grid = screen.findViewById(R.id.pcpe_sticker_grid);
        // Each set button replaces the grid's items, checked by position as drawable ids, so after
        // the loop the grid holds the sixth set.
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            for (int k = 0; k < sets[i].length; k++) {
                assertEquals(sets[i][k], (int) grid.getAdapter().getItem(k));
            }
        }
        // The grid lays out its item views here, so a child can be taken by position.
        idle();
        grid.getChildAt(2).performClick();
        View canvas = screen.stickerView;
        // The test relies on the tapped sticker landing so that its own pixel (48, 48) sits at the
        // canvas centre.
        int expected = BitmapFactory.decodeResource(screen.getResources(), PanelType.sixthStickerSet[2]).getPixel(48, 48);
        assertEquals(expected, canvasPixel(canvas.getWidth() / 2f, canvas.getHeight() / 2f));
    }

    @Test
    public void everyStickerGestureHidesThePanelUntilStickersIsTapped() {
        screen.findViewById(R.id.pcpe_btn_stickers).performClick();
        idle();
        ((GridView) screen.findViewById(R.id.pcpe_sticker_grid)).getChildAt(0).performClick();
        View canvas = screen.stickerView;
        float cx = canvas.getWidth() / 2f, cy = canvas.getHeight() / 2f;
        // Order matters: the last two touches are at offsets from the centre that assume the
        // sticker has already moved 40 right, and the delete comes last because it removes the
        // sticker.
        MotionEvent[][] gestures = {
                {touch(MotionEvent.ACTION_DOWN, cx, cy), touch(MotionEvent.ACTION_UP, cx, cy)},
                {touch(MotionEvent.ACTION_DOWN, cx, cy), touch(MotionEvent.ACTION_UP, cx, cy)},
                {touch(MotionEvent.ACTION_DOWN, cx, cy), touch(MotionEvent.ACTION_MOVE, cx + 40, cy), touch(MotionEvent.ACTION_UP, cx + 40, cy)},
                {touch(MotionEvent.ACTION_DOWN, cx + 88, cy - 48)},
                {touch(MotionEvent.ACTION_DOWN, cx - 8, cy - 48)}};
        for (MotionEvent[] gesture : gestures) {
            // The panel is reopened before every gesture, so each gesture on its own is shown to
            // hide it.
            screen.findViewById(R.id.pcpe_btn_stickers).performClick();
            assertEquals(View.VISIBLE, Pcpe_Class_13.bottomFilterLayout.getVisibility());
            for (MotionEvent event : gesture) {
                canvas.dispatchTouchEvent(event);
            }
            assertEquals(View.GONE, Pcpe_Class_13.bottomFilterLayout.getVisibility());
        }
        // tapped, double-tapped, dragged 40 right (its corner icons followed), flipped, deleted
        assertEquals(0, canvasPixel(cx + 40, cy));
        // A second sticker (grid child 1) is added so the pinch has something to act on, after the
        // panel has been reopened.
        screen.findViewById(R.id.pcpe_btn_stickers).performClick();
        ((GridView) screen.findViewById(R.id.pcpe_sticker_grid)).getChildAt(1).performClick();
        Screens.pinchOut(canvas, cx, cy);
        assertEquals(View.GONE, Pcpe_Class_13.bottomFilterLayout.getVisibility());
    }

    @Test
    public void creationsListNewestFirstWithAdsAndClose() throws Exception {
        screen.findViewById(R.id.pcpe_btn_creations).performClick();
        // Before any creation exists, the dialog shows its empty-list text.
        Dialog empty = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.pcpe_creation_txt_item).getVisibility());
        empty.findViewById(R.id.pcpe_creations_close).performClick();
        assertFalse(empty.isShowing());
        // The creations folder may not exist yet, so it is created before two empty files are
        // written into it.
        File folder = AppHelper.getCreationsFolder(screen);
        folder.mkdirs();
        for (String name : new String[] {"a.jpg", "b.jpg"}) {
            new FileOutputStream(new File(folder, name)).close();
        }
        // a.jpg is set 60000 ms (one minute) older, so b.jpg is the newest and must be listed
        // first.
        new File(folder, "a.jpg").setLastModified(System.currentTimeMillis() - 60000);
        screen.findViewById(R.id.pcpe_btn_creations).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.pcpe_grid_creation);
        assertEquals(2, grid.getCount());
        assertTrue(((CreationItem) grid.getItemAtPosition(0)).getPath().endsWith("b.jpg"));
        assertEquals(View.GONE, dialog.findViewById(R.id.pcpe_creation_txt_item).getVisibility());
        FrameLayout ad = dialog.findViewById(R.id.fl_adplaceholder);
        assertTrue(ad.getChildAt(0) instanceof UnifiedNativeAdView);
        assertTrue(dialog.isShowing());
    }
}
