/*
 * Turns a two-finger gesture into a view transform. When the gesture begins, it records the focus
 * point and the span vector. Each scale step then builds a TransformInfo with scale, rotation and
 * translation measured against that start, following the owner's enable flags and scale limits,
 * and passes it to StickerTransformHelper.move.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class ScaleRotateListener extends
        ScaleGestureListenerBase {

    private Vector2D startSpan;
    private float startX;
    private float startY;

    final StickerTransformHelper owner;
    
    ScaleRotateListener(StickerTransformHelper owner) {
        this.startSpan = new Vector2D();
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(View view,
            GestureInfo info) {
                
        startX = info.getFocusX();
        startY = info.getFocusY();
        // Copied into the reused vector, so later steps compare against the span as it was at the
        // start.
        startSpan.set(info.getCurrentSpanVector());

        return true;
    }
    
    @Override
    public boolean onScale(View view,
            GestureInfo info) {
                
        TransformInfo ti = new TransformInfo(owner);
        ti.deltaScale = owner.isScaleEnabled ? info.getScaleFactor() : 1f;
        // Rotation is the angle between the starting span vector and the current one, so it is
        // measured from the gesture start, not from the previous step; a disabled feature adds a
        // neutral value, 1 for scale or 0 for the others.
        ti.deltaAngle = owner.isRotateEnabled ? Vector2D.getAngle(startSpan,
                                                     info.getCurrentSpanVector()) : 0f;
        ti.deltaX = owner.isTranslateEnabled ? info.getFocusX() - startX
                                               : 0f;
        ti.deltaY = owner.isTranslateEnabled ? info.getFocusY() - startY
                                               : 0f;
        // The pivot stays at the starting focus point for the whole gesture.
        ti.pivotX = startX;
        ti.pivotY = startY;
        ti.minimumScale = owner.minimumScale;
        ti.maximumScale = owner.maximumScale;

        StickerTransformHelper.move(view, ti);
        
        return false;
    }
}
