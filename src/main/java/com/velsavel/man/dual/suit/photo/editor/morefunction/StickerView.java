/*
 * Keeps an ordered list of stickers and turns touches into moves and scales of the selected one.
 * onTouchEvent routes by action: onDown tries the selected sticker's corner icons, then hit-tests
 * stickers from the top, and sets the mode and a snapshot of the matrix; onMove then rebuilds the
 * matrix from that snapshot on every move. Gesture ends go to the optional listener, with
 * onTapOrDragEnd telling taps, double taps and drags apart.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Draws its stickers over whatever lies below it. A tap selects a sticker, a drag moves it, two
 * fingers scale it; the selected one has a delete icon on its top-left corner and a flip icon on
 * its top-right one. Touches that miss every sticker pass on to the views below.
 */
public class StickerView extends FrameLayout {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private final ArrayList<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint flipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Snapshot of the selected sticker's matrix when the gesture starts; each move rebuilds from
     * it with the total offset or scale so far, so rounding never builds up across moves.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Radius of the corner icons, 12 dp in pixels; onDown uses the same radius to hit them.
     */
    private final float iconRadius;
    private final int touchSlop;
    private Sticker handlingSticker;
    private StickerEventListener listener;
    private int mode = NONE;
    private boolean moved;
    private float downX, downY, downDistance, midX, midY;
    /**
     * The sticker and event time of the last single tap, matched by the next tap to spot a double
     * tap.
     */
    private Sticker lastTapped;
    private long lastTapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2 * density);
        deletePaint.setColor(Color.rgb(211, 47, 47));
        flipPaint.setColor(Color.rgb(25, 118, 210));
        iconTextPaint.setColor(Color.WHITE);
        iconTextPaint.setTextAlign(Paint.Align.CENTER);
        iconTextPaint.setTextSize(14 * density);
    }

    public void setOnStickerEventListener(StickerEventListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle, at most half the view's size, and selects it. */
    public void addSticker(Sticker sticker) {
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            // Example: a view of 400 by 300 and a sticker of 500 by 200 give min(1, 200/500 = 0.4,
            // 150/200 = 0.75) = 0.4; smaller stickers keep scale 1, and so does any sticker before
            // layout, when the size is 0.
            scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        }
        Matrix matrix = sticker.getMatrix();
        // setScale replaces the whole matrix, so a re-added sticker loses its old place, though
        // its flip flag stays. Continuing the example: shown size 200 by 80, moved to ((400 - 200)
        // / 2, (300 - 80) / 2) = (100, 110).
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        setHandlingSticker(sticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        setHandlingSticker(null);
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so stickers and the selection outline cover them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null) {
            float[] c = handlingSticker.getCorners();
            // Joins each corner to the next; at i = 6 the modulo wraps to corner 0 and closes the
            // outline.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            // Delete sits on the top-left corner and flip on the top-right, the same points onDown
            // tests.
            drawIcon(canvas, c[0], c[1], deletePaint, "X");
            drawIcon(canvas, c[2], c[3], flipPaint, "F");
        }
    }

    private void drawIcon(Canvas canvas, float x, float y, Paint paint, String word) {
        canvas.drawCircle(x, y, iconRadius, paint);
        canvas.drawText(word, x, y + iconTextPaint.getTextSize() / 3f, iconTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(event.getX(), event.getY());
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom; a third changes nothing, and with no
                // selection there is nothing to scale.
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    downDistance = distance(event);
                    // The pinch centre is fixed where the fingers are when the second lands; later
                    // moves scale about it but never shift the sticker.
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(handlingSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger makes mode NONE, so the finger left down moves nothing until a
                // second finger lands again, and the final ACTION_UP reports no tap or drag.
                if (mode == ZOOM) {
                    mode = NONE;
                    if (listener != null) {
                        listener.onStickerZoomFinished(handlingSticker);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mode == DRAG) {
                    onTapOrDragEnd(event.getEventTime());
                }
                mode = NONE;
                break;
        }
        // Every event after a claimed down is consumed; only ACTION_DOWN can answer false and let
        // the gesture go to the views below.
        return true;
    }

    /** Handles the corner icons of the selected sticker first, then picks the topmost sticker hit. */
    private boolean onDown(float x, float y) {
        // Reset per gesture, so after an icon tap or a miss the later moves and the final up have
        // nothing to do.
        mode = NONE;
        moved = false;
        if (handlingSticker != null) {
            Sticker sticker = handlingSticker;
            float[] c = sticker.getCorners();
            // Icons are tested before the hit scan because they stick out past the sticker's box
            // and must win over any sticker beneath them.
            if (Math.hypot(x - c[0], y - c[1]) <= iconRadius) {
                stickers.remove(sticker);
                setHandlingSticker(null);
                if (listener != null) {
                    listener.onStickerDeleted(sticker);
                }
                return true;
            }
            if (Math.hypot(x - c[2], y - c[3]) <= iconRadius) {
                sticker.flip();
                invalidate();
                if (listener != null) {
                    listener.onStickerFlipped(sticker);
                }
                return true;
            }
        }
        // Scans from the end of the list, the last drawn and so topmost sticker first.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                setHandlingSticker(stickers.get(i));
                mode = DRAG;
                downX = x;
                downY = y;
                downMatrix.set(handlingSticker.getMatrix());
                return true;
            }
        }
        return false;
    }

    private void onMove(MotionEvent event) {
        Matrix matrix = handlingSticker == null ? null : handlingSticker.getMatrix();
        if (mode == DRAG) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // Nothing moves until the finger has gone farther than touchSlop; e.g. an offset of
            // (5, 5) is about 7.07 and stays put under a slop of 8. Once passed, moved stays set,
            // so small returns keep following.
            if (moved || Math.hypot(dx, dy) > touchSlop) {
                moved = true;
                matrix.set(downMatrix);
                matrix.postTranslate(dx, dy);
                invalidate();
            }
        } else if (mode == ZOOM && event.getPointerCount() >= 2 && downDistance > 0) {
            // Example: fingers 50 px apart at pointer-down and 100 px apart now give scale 2 about
            // (midX, midY).
            float scale = distance(event) / downDistance;
            matrix.set(downMatrix);
            matrix.postScale(scale, scale, midX, midY);
            invalidate();
        }
    }

    /** A drag reports DragFinished; a tap reports Clicked, or DoubleTapped when it follows a tap on the same sticker. */
    private void onTapOrDragEnd(long time) {
        // With no listener no taps are recorded, so a listener set later starts without a pending
        // first tap.
        if (listener == null) {
            return;
        }
        if (moved) {
            listener.onStickerDragFinished(handlingSticker);
        } else if (lastTapped == handlingSticker && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            // Cleared so a third quick tap counts as a new single click, not another double tap.
            lastTapped = null;
            listener.onStickerDoubleTapped(handlingSticker);
        } else {
            lastTapped = handlingSticker;
            lastTapTime = time;
            listener.onStickerClicked(handlingSticker);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }
}
