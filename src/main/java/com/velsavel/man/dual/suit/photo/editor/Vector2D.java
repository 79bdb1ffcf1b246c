/*
 * A PointF with a copy setter and an angle helper. getAngle subtracts the two atan2 directions and
 * wraps the result, so going from (1, 0) to (0, 1) gives 90 and the reverse gives -90.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.PointF;

/**
 * A 2D vector, such as the span between two fingers.
 */
class Vector2D extends PointF {

    void set(Vector2D other) {
        set(other.x, other.y);
    }

    /** The signed angle in degrees that turns the first vector onto the second, in -180..180. */
    static float getAngle(Vector2D from, Vector2D to) {
        double degrees = Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
        return (float) StickerTransformHelper.adjustAngle(degrees);
    }
}
