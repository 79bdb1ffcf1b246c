/*
 * Holds a sticker's placement as a matrix from its own width-by-height box to view coordinates,
 * plus a flip flag. draw applies the matrix and, when flipped, a mirror before the subclass
 * paints; contains maps a view point back through the inverse, and getCorners maps the box's
 * corners forward. StickerView edits the returned matrix in place to move and scale the sticker.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Something StickerView shows: drawn in its own width and height, placed by its matrix, and
 * mirrored in place while flipped.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates, 0..width by 0..height. */
    protected abstract void drawContent(Canvas canvas);

    public Matrix getMatrix() {
        return matrix;
    }

    public void flip() {
        flipped = !flipped;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // Mirroring about the box's own centre leaves the box where it was, so contains and
            // getCorners stay right without reading the flag.
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        // Undoes the matrix and mirror so the next sticker starts from the view's own canvas
        // state.
        canvas.restore();
    }

    /** Whether the view point (x, y) falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    /** The corners in the view: top-left, top-right, bottom-right, bottom-left, as x, y pairs. */
    public float[] getCorners() {
        float[] corners = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }
}
