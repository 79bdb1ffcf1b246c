/*
 * Sets the static overlayView to the suit drawable id given at construction and shows it. It then
 * hides the static sideOptionsLayout and sets sideOptionsHidden to true so other code sees the
 * panel as closed.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Puts the tapped suit over the photo and closes the side panel.
 */
class SuitClickListener implements View.OnClickListener {
    final PhotoEditorActivity activity;
    private final int suit;

    SuitClickListener(PhotoEditorActivity activity, int suit) {
        this.activity = activity;
        this.suit = suit;
    }

    @Override
    public void onClick(View v) {
        PhotoEditorActivity.overlayView.setImageResource(suit);
        PhotoEditorActivity.overlayView.setVisibility(View.VISIBLE);
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.GONE);
        PhotoEditorActivity.sideOptionsHidden = true;
    }
}
