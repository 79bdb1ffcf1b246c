/*
 * Carries one step for move. deltaX and deltaY are translated, deltaScale multiplies the scale and
 * deltaAngle is added to the rotation, all about pivotX, pivotY.
 */
package com.velsavel.man.dual.suit.photo.editor;

/**
 * One step of a two-finger gesture, for StickerTransformHelper.move.
 */
class TransformInfo {
    final StickerTransformHelper owner;
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;

    TransformInfo(StickerTransformHelper owner) {
        this.owner = owner;
    }
}
