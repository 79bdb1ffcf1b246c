/*
 * Receives the sticker view's callbacks and handles most of them the same way: it logs a line
 * under PhotoEditorActivity.TAG and sets the static sideOptionsLayout to GONE. Only a click does
 * more, by making the clicked image sticker the handling one and redrawing. Because
 * sideOptionsLayout is static on PhotoEditorActivity, it must be initialised before any sticker
 * event arrives.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.util.Log;
import android.view.View;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ImageSticker;
import com.velsavel.man.dual.suit.photo.editor.morefunction.Sticker;
import com.velsavel.man.dual.suit.photo.editor.morefunction.StickerEventListener;

/**
 * Every sticker event ends by hiding the shared static side options layout, so no sticker action
 * leaves it open.
 */
class StickerEventListenerPhotoEditor implements StickerEventListener {

    final PhotoEditorActivity activity; 
    
    StickerEventListenerPhotoEditor(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only image stickers are refreshed and redrawn on click. Other sticker types still get
        // the log line and the hidden side options.
        if (sticker instanceof ImageSticker) {
            // setHandlingSticker comes before invalidate so the redraw already sees the new
            // handling sticker.
            activity.stickerView.setHandlingSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(PhotoEditorActivity.TAG, "onStickerClicked");
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(PhotoEditorActivity.TAG, "onStickerDeleted");
        // A deleted sticker leaves stickerView untouched here; only the side options are hidden.
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(PhotoEditorActivity.TAG, "onStickerDragFinished");
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(PhotoEditorActivity.TAG, "onStickerZoomFinished");
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(PhotoEditorActivity.TAG, "onStickerFlipped");
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // Double taps are only logged and close the side options; no other state changes.
        Log.d(PhotoEditorActivity.TAG, "onDoubleTapped: double tap will be with two click");
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
    }

}
