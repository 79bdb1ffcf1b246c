/*
 * Drives the app under Robolectric the way a user would, so each screen test starts from a
 * realistic state. fromHome sets up the home activity (Pcpe_Class_10), clicks one of its buttons,
 * takes the intent that click started and builds the target screen from that same intent. idle
 * drains the main looper, and the other helpers call it after clicks whose effects are posted.
 * pickRgb and pickUnchanged work on Robolectric's latest shown dialog, so they must run right
 * after the click that opened it. touch builds multi-pointer events, and pinch sends them in down,
 * pointer-down, move, move, pointer-up, up order.
 */
package com.velsavel.man.dual.suit.photo.editor;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helpers: reach a screen from the home screen as a user does, and touch gestures. */
public final class Screens {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Screens() {
    }

    /** Taps the home button and builds the activity it starts. */
    public static <T extends Activity> ActivityController<T> fromHome(int button, Class<T> screen) {
        Pcpe_Class_10 home = Robolectric.buildActivity(Pcpe_Class_10.class).setup().get();
        home.findViewById(button).performClick();
        // The started intent is consumed here and handed to the new screen, so it receives
        // whatever action and extras the home screen put on it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Work that setup posted to the main looper, such as layout passes and handler posts, runs
        // before the caller inspects views.
        idle();
        return controller;
    }

    public static void idle() {
        // The main looper is paused under Robolectric, so this runs every task already queued on
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a colour picker from its control, sets red 10, green 20, blue 30 and presses the button. */
    public static void pickRgb(View control, int button) {
        control.performClick();
        // This is whatever dialog showed last, which is why control.performClick must come first.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is treated as a group whose children 1 to 3 are the red, green and
        // blue bars, and child 0 is left alone; i = 1, 2, 3 gives progress 10, 20, 30.
        ViewGroup bars = (ViewGroup) shadowOf(picker).getView();
        for (int i = 1; i <= 3; i++) {
            ((SeekBar) bars.getChildAt(i)).setProgress(10 * i);
        }
        picker.getButton(button).performClick();
        // Dismissal may be posted, so the looper is drained before checking that either button
        // closes the picker.
        idle();
        assertFalse(picker.isShowing());
    }

    /** Opens a colour picker from its control and presses OK without moving its bars. */
    public static void pickUnchanged(View control) {
        control.performClick();
        // Unlike pickRgb, this neither drains the looper nor checks that the dialog closed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Whether any pixel of the picture is of the colour, as solid text in it leaves. */
    public static boolean shows(Bitmap picture, int colour) {
        // The scan runs column by column and returns at the first exact ARGB match, alpha
        // included, so blended edge pixels never count and a solid area is needed.
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                if (picture.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A touch event with one pointer per (x, y) pair; the pointer index rides in the action. */
    public static MotionEvent touch(int action, float... xy) {
        // Values are read in pairs; an odd trailing value is dropped by the integer division, e.g.
        // five values give two pointers.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids are 0..count-1, so pointer i keeps the same id from one event to the next, which
            // a gesture detector needs to follow each finger.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The arguments after the coordinates are meta state 0, button state 0, x and y precision
        // 1, device 0, edge flags 0, source 0 and flags 0; the down time is always 0.
        return MotionEvent.obtain(0, System.nanoTime() / 1000000, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Two fingers spread from span 200 to 300, where scaling begins, to 600 about (cx, cy) and lift again, the second first. */
    public static void pinchOut(View target, float cx, float cy) {
        // Each finger sits 100, then 150, then 300 from the centre, so the spans are 200, 300 and
        // 600, and 600 / 300 gives a factor of 2 after scaling begins.
        pinch(target, cx, cy, 100, 150, 300);
    }

    /** Two fingers about (cx, cy), each this far from it: on going down, where scaling begins, at the end. */
    public static void pinch(View target, float cx, float cy, float down, float begin, float end) {
        // This puts pointer index 1 into the action's index bits, so POINTER_DOWN and POINTER_UP
        // refer to the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // Both fingers stay on the horizontal line through cy, so the span changes only along x
        // and the focus stays at (cx, cy).
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx - down, cy));
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, cx - down, cy, cx + down, cy));
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx - begin, cy, cx + begin, cy));
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx - end, cy, cx + end, cy));
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, cx - end, cy, cx + end, cy));
        // The last UP carries only the first finger, because the second has already been lifted.
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx - end, cy));
    }
}
