/*
 * EraseClickListener attaches this to backgroundImage. On each down or move event it makes sure
 * the ImageView shows a mutable ARGB_8888 copy, maps the touch into bitmap pixels and clears a
 * circle there; other actions are consumed without drawing.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rubs out the background picture under the finger: transparent round spots on a mutable copy,
 * the touch points mapped into the bitmap through the ImageView's matrix.
 */
class EraseTouchListener implements View.OnTouchListener {
    /** Radius of a spot on the screen, in pixels. */
    private static final float RADIUS = 20f;
    final PCPE_ACT_41 activity;
    /**
     * CLEAR sets the covered pixels to transparent instead of painting a colour.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap erasable;

    EraseTouchListener(PCPE_ACT_41 activity) {
        this.activity = activity;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        Drawable drawable = activity.backgroundImage.getDrawable();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
                && drawable instanceof BitmapDrawable) {
            Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
            // The copy is made once and kept in erasable. When a different bitmap is later set on
            // the view, for example by a flip, it no longer matches, so a fresh copy is taken.
            if (shown != erasable) {
                erasable = shown.copy(Bitmap.Config.ARGB_8888, true);
                activity.backgroundImage.setImageBitmap(erasable);
                drawable = activity.backgroundImage.getDrawable();
            }
            // The matrix places the drawable's bounds in the view; the bounds then stretch the
            // bitmap (fitXY gives no matrix and the view's size as bounds).
            Matrix toBitmap = new Matrix();
            activity.backgroundImage.getImageMatrix().invert(toBitmap);
            Rect bounds = drawable.getBounds();
            toBitmap.postScale((float) erasable.getWidth() / bounds.width(), (float) erasable.getHeight() / bounds.height());
            // Padding is removed first because the image matrix works in the view's content area.
            float[] point = {event.getX() - v.getPaddingLeft(), event.getY() - v.getPaddingTop()};
            toBitmap.mapPoints(point);
            // mapRadius turns the on-screen radius into bitmap pixels: with the bitmap shown at
            // half size, 20 becomes 40.
            new Canvas(erasable).drawCircle(point[0], point[1], toBitmap.mapRadius(RADIUS), erasePaint);
            v.invalidate();
        }
        return true;
    }
}
