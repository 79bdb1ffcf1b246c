/*
 * On each scale step it moves the activity's pivot to the finger focus, multiplies the activity's
 * scale and applies it. It also sets isPanLocked and wasPinched for the activity's other touch
 * code.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom of the zoom layout around the gesture's focus, never below its own size.
 */
class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final PCPE_ACT_41 activity;

    ZoomScaleListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The focus is in window coordinates; the pivot is in the zoom layout's own, so undo where
        // the layout's top-left corner stands in the window and its current scale.
        int[] corner = new int[2];
        activity.zoomLayout.getLocationInWindow(corner);
        // The division uses the scale before this step, matching the layout as it is currently
        // drawn.
        activity.setPivot((detector.getFocusX() - corner[0]) / activity.scale,
                (detector.getFocusY() - corner[1]) / activity.scale);
        // Example: a scale of 1.2 times a factor of 0.5 gives 0.6, which is raised to 1; a factor
        // of 2 gives 2.4.
        activity.scale = Math.max(1f, activity.scale * detector.getScaleFactor());
        activity.applyScale();
        activity.isPanLocked = true;
        activity.wasPinched = true;
        return true;
    }
}
