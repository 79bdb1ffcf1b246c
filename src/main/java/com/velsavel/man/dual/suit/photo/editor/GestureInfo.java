/*
 * Turns raw touch events into pinch data for a ScaleGestureListenerBase. Each two-finger event
 * updates focus and span, then calls onScaleBegin once and onScale after that, and the listener
 * reads the getters during those calls.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two fingers on a view, in the view's own coordinates: their middle (focus),
 * the vector from the first to the second (span), and how the span's length changed.
 */
class GestureInfo {
    private final ScaleGestureListenerBase listener;
    private final Vector2D currentSpanVector = new Vector2D();
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float previousSpan;

    GestureInfo(ScaleGestureListenerBase listener) {
        this.listener = listener;
    }

    void onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Fewer than two pointers, any finger lifting, or a cancel ends the gesture. The next
        // two-finger event starts over through onScaleBegin with a fresh previousSpan.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            inProgress = false;
            return;
        }
        // Only pointers 0 and 1 are used; a third finger does not count.
        focusX = (event.getX(0) + event.getX(1)) / 2f;
        focusY = (event.getY(0) + event.getY(1)) / 2f;
        currentSpanVector.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
        if (!inProgress) {
            previousSpan = currentSpanVector.length();
            inProgress = listener.onScaleBegin(view, this);
        } else if (listener.onScale(view, this)) {
            // previousSpan moves only when onScale returns true, so a declined step lets the
            // factor build up over several events.
            previousSpan = currentSpanVector.length();
        }
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    Vector2D getCurrentSpanVector() {
        return currentSpanVector;
    }

    float getScaleFactor() {
        // A span of 100 before and 150 now gives 1.5. A zero previous span, with both fingers on
        // one point, gives 1 instead of dividing by zero.
        return previousSpan > 0 ? currentSpanVector.length() / previousSpan : 1f;
    }
}
