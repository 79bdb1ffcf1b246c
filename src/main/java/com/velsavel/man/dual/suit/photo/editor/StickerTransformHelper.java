/*
 * Acts as a view's touch listener. Every event first goes to a GestureInfo built with a
 * ScaleRotateListener on this helper, while onTouch itself tracks one active pointer for dragging.
 * Drags pause while GestureInfo reports a gesture in progress, so one-finger and two-finger moves
 * do not mix. move and translate change only the view's translation, pivot, scale and rotation,
 * never its layout.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves a view under the fingers: one finger drags it, two fingers scale and rotate it. Touch
 * points are in the view's own coordinates, which move with it, so each step is measured from the
 * gesture's start.
 */
class StickerTransformHelper implements View.OnTouchListener {
    boolean isTranslateEnabled = true;
    boolean isScaleEnabled = true;
    boolean isRotateEnabled = true;
    float minimumScale = 0.5f;
    float maximumScale = 10.0f;
    private final GestureInfo gestureInfo = new GestureInfo(new ScaleRotateListener(this));
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private float lastX;
    private float lastY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // It runs before the switch so that isInProgress already reflects this event.
        gestureInfo.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointerId);
                if (index != -1 && isTranslateEnabled && !gestureInfo.isInProgress()) {
                    // lastX and lastY stay put because the view moves under the finger. Finger
                    // down at (100, 50) and moved to (110, 50) gives a 10 px step, after which the
                    // finger is again at (100, 50) in view coordinates.
                    translate(view, event.getX(index) - lastX, event.getY(index) - lastY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on with the finger that stays.
                int lifted = event.getActionIndex();
                if (event.getPointerId(lifted) == activePointerId) {
                    // With two fingers, lifting index 0 leaves index 1 and lifting index 1 leaves
                    // index 0.
                    int stays = lifted == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(stays);
                    lastX = event.getX(stays);
                    lastY = event.getY(stays);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        // Returning true keeps the later MOVE and UP events coming to this view.
        return true;
    }

    /** Applies one gesture step about its pivot, the scale kept within minimumScale..maximumScale. */
    static void move(View view, TransformInfo info) {
        setPivot(view, info.pivotX, info.pivotY);
        translate(view, info.deltaX, info.deltaY);
        // Example: a scale of 8 times a step of 1.5 gives 12, which a maximumScale of 10 cuts to
        // 10; X and Y always stay equal.
        float scale = Math.max(info.minimumScale, Math.min(info.maximumScale, view.getScaleX() * info.deltaScale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation((float) adjustAngle(view.getRotation() + info.deltaAngle));
    }

    /** The same angle in -180..180 degrees. */
    static double adjustAngle(double degrees) {
        // Example: 190 becomes -170, 540 becomes 180 and -540 becomes -180; both ends of the range
        // are kept as they are.
        while (degrees > 180) {
            degrees -= 360;
        }
        while (degrees < -180) {
            degrees += 360;
        }
        return degrees;
    }

    /** Moves the view by a vector given in its own coordinates. */
    private static void translate(View view, float dx, float dy) {
        float[] delta = {dx, dy};
        // mapVectors applies the matrix's scale and rotation but not its translation, so at scale
        // 2 a step of 10 moves the view by 20.
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(view.getTranslationX() + delta[0]);
        view.setTranslationY(view.getTranslationY() + delta[1]);
    }

    /** Moves the pivot without moving the view on the screen. */
    private static void setPivot(View view, float pivotX, float pivotY) {
        float[] before = {0, 0};
        view.getMatrix().mapPoints(before);
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        float[] after = {0, 0};
        view.getMatrix().mapPoints(after);
        // Subtracting how far the view's origin moved cancels the jump that a new pivot would
        // cause on a scaled or rotated view.
        view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
        view.setTranslationY(view.getTranslationY() - (after[1] - before[1]));
    }
}
