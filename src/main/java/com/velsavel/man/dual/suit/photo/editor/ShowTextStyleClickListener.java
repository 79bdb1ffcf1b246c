/*
 * Restores the text dialog's style page: both swatch tabs get the plain tab background and the
 * style tab gets the highlight colour. The colour and shadow option layouts come back, and both
 * swatch lists and their headers are set to GONE.
 */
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
        activity.backgroundSwatchTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowSwatchTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.styleTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.colorOptionsLayout.setVisibility(View.VISIBLE);
        activity.shadowOptionsLayout.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE gives the space the swatch lists held back to the option
        // layouts.
        activity.backgroundSwatchList.setVisibility(View.GONE);
        activity.shadowSwatchList.setVisibility(View.GONE);
        activity.backgroundSwatchHeader.setVisibility(View.GONE);
        activity.shadowSwatchHeader.setVisibility(View.GONE);
    }
}
