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
        activity.setPivot(detector.getFocusX(), detector.getFocusY());
        activity.scale = Math.max(1f, activity.scale * detector.getScaleFactor());
        activity.applyScale();
        activity.isPanLocked = true;
        activity.wasPinched = true;
        return true;
    }
}
