/*
 * Robolectric tests that open the photo editor from the home screen and drive it through its
 * buttons, gallery and camera results, touch gestures, and the clear and save flows. Results are
 * read from the instance's views and from PhotoEditorActivity's static fields. Touch events come
 * from Screens.touch, and Screens.idle lets posted work finish before asserting.
 */
package com.velsavel.man.dual.suit.photo.editor;

import static com.velsavel.man.dual.suit.photo.editor.Screens.idle;
import static com.velsavel.man.dual.suit.photo.editor.Screens.touch;
import static org.junit.Assert.assertArrayEquals;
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
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.velsavel.man.dual.suit.photo.editor.morefunction.DrawableSticker;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;
import com.velsavel.man.dual.suit.photo.editor.morefunction.StickerEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    private PhotoEditorActivity editor;

    @Before
    public void openFromHome() {
        // Each test starts from a fresh editor opened by tapping the home screen's photo editor
        // button.
        editor = Screens.fromHome(R.id.btn_home_photo_editor, PhotoEditorActivity.class).get();
    }

    private static Bitmap bitmap(int width, int height, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /**
     * Assumes the view's drawable is a BitmapDrawable and returns its bitmap itself, so assertSame
     * can compare instances.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private ImageView addFromGallery(Bitmap photo) {
        editor.findViewById(R.id.pcpe_btn_gallery).performClick();
        // The button must have started the picker for a result; this reads that request so the
        // answer can be addressed to it.
        Intent toPicker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Pcpe_Class_67.class.getName(), toPicker.getComponent().getClassName());
        // The result carries no data, so the picture travels through AppHelper.pickedBitmap, which
        // must be set before the result is delivered.
        AppHelper.pickedBitmap = photo;
        shadowOf(editor).receiveResult(toPicker, Activity.RESULT_OK, null);
        idle();
        return (ImageView) editor.photoContainer.getChildAt(editor.photoContainer.getChildCount() - 1);
    }

    @Test
    public void galleryPhotoAppearsAndShowsEditOptions() {
        Bitmap photo = bitmap(90, 60, Color.RED);
        // The same instance is on screen and in currentImage, so the gallery picture is shown
        // without being copied.
        assertSame(photo, shown(addFromGallery(photo)));
        assertSame(photo, PhotoEditorActivity.currentImage);
        assertEquals(View.VISIBLE, PhotoEditorActivity.editOptionsLayout.getVisibility());
        assertFalse(PhotoEditorActivity.editOptionsHidden);
    }

    @Test
    public void cameraPictureAppears() {
        editor.findViewById(R.id.pcpe_btn_camera).performClick();
        Intent toCamera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.getAction());
        Bitmap picture = bitmap(40, 30, Color.GREEN);
        // Camera results carry their picture in the "data" extra, which this fake result mimics.
        shadowOf(editor).receiveResult(toCamera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertSame(picture, shown((ImageView) editor.photoContainer.getChildAt(0)));
        assertSame(picture, PhotoEditorActivity.currentImage);
    }

    /** Two fingers from (x0, y0), (x1, y1) to (u0, v0), (u1, v1), in the photo's own coordinates. */
    private static void twoFingers(View photo, float... p) {
        // Finger 0 goes down, finger 1 joins, both move to their end points, then finger 1 and
        // finger 0 lift.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, p[0], p[1]));
        // The index shifted into the action marks pointer 1 as the one going down; the pointer-up
        // below does the same.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), p[0], p[1], p[2], p[3]));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, p[4], p[5], p[6], p[7]));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), p[4], p[5], p[6], p[7]));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, p[4], p[5]));
    }

    @Test
    public void photoDragsScalesWithinLimitsAndRotates() {
        ImageView photo = addFromGallery(bitmap(90, 60, Color.RED));
        float left = photo.getLeft();
        // The drag goes to the container, from the middle of the 90 by 60 photo, (45, 30), to 30
        // right and 20 down, and the photo's translation follows by exactly that offset.
        editor.photoContainer.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, left + 45, photo.getTop() + 30));
        editor.photoContainer.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, left + 75, photo.getTop() + 50));
        editor.photoContainer.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, left + 75, photo.getTop() + 50));
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(20f, photo.getTranslationY(), 0.01f);
        // span (40, 0) to (0, 80) about the middle: twice the size, turned a quarter right
        twoFingers(photo, 25, 30, 65, 30, 45, -10, 45, 70);
        assertEquals(2f, photo.getScaleX(), 0.001f);
        assertEquals(2f, photo.getScaleY(), 0.001f);
        assertEquals(90f, photo.getRotation(), 0.001f);
        // A span from 10 to 49960 asks for about 4996 times the current 2; the test expects the
        // scale to stop at 10.
        twoFingers(photo, 40, 30, 50, 30, 40, 30, 50000, 30);
        assertEquals(10f, photo.getScaleX(), 0.001f);
        // A span from 90 to 1 asks for 1/90 of 10, about 0.11; the test expects it held at 0.5.
        twoFingers(photo, 0, 30, 90, 30, 44, 30, 45, 30);
        assertEquals(0.5f, photo.getScaleX(), 0.001f);
    }

    @Test
    public void rotationAngleIsSignedAndWrapped() {
        // Vectors in screen orientation, y down, so turning from right to down is +90 degrees.
        Vector2D right = new Vector2D();
        right.set(1, 0);
        Vector2D down = new Vector2D();
        down.set(0, 1);
        Vector2D nearlyLeftAbove = new Vector2D();
        nearlyLeftAbove.set(-1, -0.01f);
        Vector2D nearlyLeftBelow = new Vector2D();
        nearlyLeftBelow.set(-1, 0.01f);
        assertEquals(90f, Vector2D.getAngle(right, down), 0.001f);
        assertEquals(-90f, Vector2D.getAngle(down, right), 0.001f);
        // The two vectors lie either side of straight left; a plain difference of directions is
        // near -358.85 degrees, and the test expects the short way, 2 × atan(0.01) ≈ 1.146
        // degrees.
        assertEquals(1.146f, Vector2D.getAngle(nearlyLeftBelow, nearlyLeftAbove), 0.01f);
    }

    @Test
    public void eachToolShowsItsSuitsAndATappedSuitIsWorn() {
        // Tools and their suit sets are listed in the same order, so tools[i] must show exactly
        // sets[i].
        int[] tools = {R.id.pcpe_tool_a, R.id.pcpe_tool_b, R.id.pcpe_tool_c, R.id.pcpe_tool_d,
                R.id.pcpe_tool_e, R.id.pcpe_tool_f, R.id.pcpe_tool_g, R.id.pcpe_tool_h};
        int[][] sets = {PanelType.FIRST_SET, PanelType.SECOND_SET, PanelType.THIRD_SET, PanelType.FOURTH_SET,
                PanelType.FIFTH_SET, PanelType.SIXTH_SET, PanelType.SEVENTH_SET, PanelType.EIGHTH_SET};
        for (int i = 0; i < tools.length; i++) {
            editor.findViewById(tools[i]).performClick();
            assertEquals(View.VISIBLE, PhotoEditorActivity.sideOptionsLayout.getVisibility());
            int[] shownSuits = new int[PhotoEditorActivity.sideOptionsLayout.getChildCount()];
            for (int k = 0; k < shownSuits.length; k++) {
                shownSuits[k] = shadowOf(((ImageView) PhotoEditorActivity.sideOptionsLayout.getChildAt(k)).getDrawable()).getCreatedFromResId();
            }
            assertArrayEquals(sets[i], shownSuits);
        }
        // The last tool opened was the eighth, so option 1 is EIGHTH_SET[1]; picking it shows it
        // in the overlay and hides the side panel.
        PhotoEditorActivity.sideOptionsLayout.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, PhotoEditorActivity.overlayView.getVisibility());
        assertEquals(PanelType.EIGHTH_SET[1], shadowOf(PhotoEditorActivity.overlayView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, PhotoEditorActivity.sideOptionsLayout.getVisibility());
        assertTrue(PhotoEditorActivity.sideOptionsHidden);
    }

    @Test
    public void eachLandscapeSetsItsBackground() {
        for (int n = 1; n <= 10; n++) {
            // Buttons and drawables are found by name, pcpe_landscape_n and pcpe_landscap_n for n
            // from 1 to 10, and one decoded pixel is compared because the shown bitmap is a
            // different instance.
            editor.findViewById(editor.getResources().getIdentifier("pcpe_landscape_" + n, "id", editor.getPackageName())).performClick();
            int drawable = editor.getResources().getIdentifier("pcpe_landscap_" + n, "drawable", editor.getPackageName());
            assertEquals(BitmapFactory.decodeResource(editor.getResources(), drawable).getPixel(5, 5), shown(editor.backgroundImage).getPixel(5, 5));
        }
    }

    @Test
    public void stickerGesturesAreReportedAndCloseTheSidePanel() {
        List<String> events = new ArrayList<>();
        StickerEventListener real = new StickerEventListenerPhotoEditor(editor);
        // A proxy listener records each callback name and forwards it to the editor's real
        // listener; it first shows the side panel, so the final GONE proves the real listener hid
        // it.
        editor.stickerView.setOnStickerEventListener((StickerEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {StickerEventListener.class}, (proxy, method, args) -> {
                    PhotoEditorActivity.sideOptionsLayout.setVisibility(View.VISIBLE);
                    events.add(method.getName());
                    return method.invoke(real, args);
                }));
        Bitmap picture = bitmap(100, 100, Color.RED);
        // Blue with a red left half, so a flip shows as blue on the left.
        picture.eraseColor(Color.BLUE);
        for (int x = 0; x < 50; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(editor.getResources(), picture));
        View view = editor.stickerView;
        // Adding selects the sticker and centres it; its corners give the outline and icon points
        // used below.
        editor.stickerView.addSticker(sticker);
        float[] c = sticker.getCorners();
        float cx = (c[0] + c[4]) / 2, cy = (c[1] + c[5]) / 2;
        // A down 40 px up and left of the top-left corner misses the sticker and is expected to
        // lie outside its delete icon, so onDown returns false and the gesture would go to the
        // views below.
        assertFalse(view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, c[0] - 40, c[1] - 40)));
        // Two taps on the centre: the first reports Clicked, and the second, on the same sticker
        // within the double-tap timeout, DoubleTapped.
        for (int tap = 0; tap < 2; tap++) {
            view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
            view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx, cy));
        }
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
        // A move of (30, 10), about 31.6 px, is expected to exceed the touch slop, so the up
        // reports DragFinished and the corner shifts 30 to the right.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 30, cy + 10));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 30, cy + 10));
        assertEquals(c[0] + 30, sticker.getCorners()[0], 0.01f);
        Screens.pinchOut(view, cx + 30, cy + 10);
        // The pinch from Screens is expected to triple the width; the 100 px base assumes
        // addSticker kept scale 1.
        assertEquals(100 * 3f, sticker.getCorners()[2] - sticker.getCorners()[0], 0.5f);
        c = sticker.getCorners();
        // A down on the top-right corner hits the flip icon; the red left edge then shows blue,
        // checked 20 px in at mid height.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, c[2], c[3]));
        Bitmap drawn = PhotoEditorActivity.getBitmapFromView(view);
        assertEquals(Color.BLUE, drawn.getPixel((int) c[0] + 20, (int) (c[1] + c[5]) / 2));
        // A down on the top-left corner hits the delete icon; afterwards a down inside the old box
        // finds nothing and is declined.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, c[0], c[1]));
        assertFalse(view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, c[4] - 5, c[5] - 5)));
        // The pinch adds only ZoomFinished, and the icon downs add Flipped and Deleted with no
        // Clicked, since those downs return before any mode is set.
        assertEquals(List.of("onStickerClicked", "onStickerDoubleTapped", "onStickerDragFinished", "onStickerZoomFinished",
                "onStickerFlipped", "onStickerDeleted"), events);
        assertEquals(View.GONE, PhotoEditorActivity.sideOptionsLayout.getVisibility());
    }

    /**
     * Builds a scene with every kind of content: a photo, a suit from tool a, tool b's panel left
     * open, landscape 3 and a 50 by 50 blue sticker, then taps clear and returns the confirmation
     * dialog.
     */
    private Dialog openClearDialog() {
        addFromGallery(bitmap(90, 60, Color.RED));
        editor.findViewById(R.id.pcpe_tool_a).performClick();
        PhotoEditorActivity.sideOptionsLayout.getChildAt(0).performClick();
        editor.findViewById(R.id.pcpe_tool_b).performClick();
        editor.findViewById(R.id.pcpe_landscape_3).performClick();
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(), bitmap(50, 50, Color.BLUE))));
        editor.findViewById(R.id.pcpe_btn_clear).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void clearYesWipesEverything() {
        // Yes removes photos, the background bitmap, the overlay, both option panels, currentImage
        // and the stickers; (160, 150) is expected to fall where the centred sticker was.
        openClearDialog().findViewById(R.id.pcpe_btn_yes).performClick();
        assertEquals(0, editor.photoContainer.getChildCount());
        assertNull(shown(editor.backgroundImage));
        assertEquals(View.INVISIBLE, PhotoEditorActivity.overlayView.getVisibility());
        assertEquals(View.GONE, PhotoEditorActivity.editOptionsLayout.getVisibility());
        assertEquals(View.GONE, PhotoEditorActivity.sideOptionsLayout.getVisibility());
        assertNull(PhotoEditorActivity.currentImage);
        assertEquals(Color.TRANSPARENT, PhotoEditorActivity.getBitmapFromView(editor.stickerView).getPixel(160, 150));
    }

    @Test
    public void clearNoLeavesAll() {
        // No only dismisses the dialog; the blue pixel at x 160 and mid height is the centred 50
        // px sticker still drawn.
        Dialog dialog = openClearDialog();
        dialog.findViewById(R.id.pcpe_btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, editor.photoContainer.getChildCount());
        assertEquals(View.VISIBLE, PhotoEditorActivity.overlayView.getVisibility());
        assertEquals(View.VISIBLE, PhotoEditorActivity.sideOptionsLayout.getVisibility());
        assertEquals(Color.BLUE, PhotoEditorActivity.getBitmapFromView(editor.stickerView).getPixel(160, editor.stickerView.getHeight() / 2));
    }

    @Test
    public void saveWritesCanvasShowsToastAndInterstitial() {
        // A background is set so there is something to draw; saving needs no photo.
        editor.findViewById(R.id.pcpe_landscape_2).performClick();
        idle();
        editor.findViewById(R.id.pcpe_btn_save).performClick();
        File[] saved = AppHelper.getCreationsFolder(editor).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // The saved image is as wide as backgroundLayout, so the file holds that layout's drawing.
        assertEquals(editor.backgroundLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
    }

    @Test
    public void backLeavesTheEditor() {
        editor.findViewById(R.id.pcpe_btn_back).performClick();
        // Back only has to start finishing the editor; isFinishing is already true before the
        // activity is destroyed.
        assertTrue(editor.isFinishing());
    }
}
