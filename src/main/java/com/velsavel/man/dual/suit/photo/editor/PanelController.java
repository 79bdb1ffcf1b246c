/*
 * showPanel rebuilds PhotoEditorActivity's static sideOptionsLayout from an array of image
 * resource ids. It empties the panel, adds one square thumbnail per id with a SuitClickListener
 * for that id, then shows the panel and clears sideOptionsHidden.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills the editor's side panel with a set of suits and shows it.
 */
class PanelController {
    final PhotoEditorActivity activity;

    PanelController(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    void showPanel(int[] suits) {
        PhotoEditorActivity.sideOptionsLayout.removeAllViews();
        // 64 dp converted to pixels: at a density of 2.0 this gives 128 px squares.
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        for (int suit : suits) {
            ImageView thumbnail = new ImageView(activity);
            thumbnail.setImageResource(suit);
            thumbnail.setOnClickListener(new SuitClickListener(activity, suit));
            PhotoEditorActivity.sideOptionsLayout.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
        }
        PhotoEditorActivity.sideOptionsLayout.setVisibility(View.VISIBLE);
        PhotoEditorActivity.sideOptionsHidden = false;
    }
}
