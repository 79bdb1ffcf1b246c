/*
 * Reacts to events from the activity's sticker view. Every callback logs under the activity's tag
 * and hides the shared bottom filter panel. Clicking an image sticker also makes it the sticker
 * being handled.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.util.Log;
import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.ImageSticker;
import com.velsavel.man.dual.suit.photo.editor.morefunction.Sticker;
import com.velsavel.man.dual.suit.photo.editor.morefunction.StickerEventListener;

class EditorStickerListener implements StickerEventListener {
    final Pcpe_Class_13 owner;

    EditorStickerListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only image stickers become the handled sticker, and invalidate redraws the view so the
        // new selection shows at once.
        if (sticker instanceof ImageSticker) {
            this.owner.stickerView.setHandlingSticker(sticker);
            this.owner.stickerView.invalidate();
        }
        Log.d(Pcpe_Class_13.TAG, "onStickerClicked");
        // bottomFilterLayout is static on the activity, so it is reached through the class rather
        // than through owner.
        Pcpe_Class_13.bottomFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcpe_Class_13.TAG, "onStickerDeleted");
        Pcpe_Class_13.bottomFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcpe_Class_13.TAG, "onStickerDragFinished");
        Pcpe_Class_13.bottomFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcpe_Class_13.TAG, "onStickerZoomFinished");
        Pcpe_Class_13.bottomFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcpe_Class_13.TAG, "onStickerFlipped");
        Pcpe_Class_13.bottomFilterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // Despite the wording of the log text, this callback does exactly what the other sticker
        // events do.
        Log.d(Pcpe_Class_13.TAG, "onDoubleTapped: double tap will be with two click");
        Pcpe_Class_13.bottomFilterLayout.setVisibility(View.GONE);
    }
}
