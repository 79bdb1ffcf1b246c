/*
 * Defaults for GestureInfo's two-finger callbacks. onScaleBegin returns true, and onScale returns
 * false unless overridden.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Receives a two-finger gesture from GestureInfo. onScale returns whether the gesture's next
 * step is measured from this one (true) or still from its start (false).
 */
abstract class ScaleGestureListenerBase {

    public boolean onScaleBegin(View view, GestureInfo info) {
        return true;
    }

    public boolean onScale(View view, GestureInfo info) {
        return false;
    }
}
