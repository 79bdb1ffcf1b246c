package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

/**
 * Switches the text dialog back to its style options, the two opacity bars, and highlights the
 * style tab.
 */
class ShowTextStyleClickListener implements View.OnClickListener {
    final PhotoEditorActivity activity;

    ShowTextStyleClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.otherExploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.styleTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.colorOptionsLayout.setVisibility(View.VISIBLE);
        activity.shadowOptionsLayout.setVisibility(View.VISIBLE);
        activity.exploreList.setVisibility(View.GONE);
        activity.otherExploreList.setVisibility(View.GONE);
        activity.exploreHeader.setVisibility(View.GONE);
        activity.otherExploreHeader.setVisibility(View.GONE);
    }
}
