/*
 * Resets the editor after the user confirms a clear. It removes all stickers, hides the edit and
 * side option panels and sets their hidden flags, and hides the overlay. It then empties the photo
 * container, the background image and the background color, and finally cancels the confirmation
 * dialog.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ClearCanvasClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final PhotoEditorActivity activity;
    

    ClearCanvasClickListener(PhotoEditorActivity activity,Dialog dialog) {
        this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.stickerView.removeAllStickers();
        PhotoEditorActivity.editOptionsLayout.setVisibility(View.GONE);
        // Each hidden flag is set along with its GONE, so later toggles see the panel as closed.
        PhotoEditorActivity.editOptionsHidden = true;
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
        PhotoEditorActivity.sideOptionsHidden = true;
        PhotoEditorActivity.overlayView.setVisibility(View.INVISIBLE);
        activity.photoContainer.removeAllViews();
        activity.backgroundImage.setImageBitmap(null);
        activity.backgroundLayout.setBackgroundColor(Color.TRANSPARENT);
        // The static current image is cleared as well, so no earlier picture stays referenced
        // after the reset.
        PhotoEditorActivity.currentImage = null;
        dialog.cancel();
    }

}
