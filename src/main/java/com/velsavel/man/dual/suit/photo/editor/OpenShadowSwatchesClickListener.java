/*
 * Tap handler for the shadow swatches tab of the editor's text tools. It makes the given layout
 * visible and resets all tabs to the plain background, giving only shadowSwatchTab the highlight
 * colour. It then closes the keyboard over textInput and shows the shadow swatch list and header
 * while hiding the colour, shadow and background-swatch views. Finally it attaches a new
 * ShadowSwatchAdapter of SWATCH_COLORS. All these views are PhotoEditorActivity fields and must be
 * bound before a tap reaches here.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.widget.LinearLayout;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ShadowSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Switches the text dialog to the shadow colour swatches and highlights their tab.
 */
class OpenShadowSwatchesClickListener implements View.OnClickListener {

    /**
     * Container supplied by the caller; it is made visible on every tap, even if it is already
     * showing.
     */
    private final LinearLayout layout;
    final PhotoEditorActivity activity;
    
    OpenShadowSwatchesClickListener(PhotoEditorActivity activity, LinearLayout layout) {
        this.activity=activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {

        layout.setVisibility(View.VISIBLE);
        // Exactly one tab is highlighted. This mirrors the background swatches listener, with the
        // two swatch tabs swapped.
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowSwatchTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.backgroundSwatchTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // Uses the same static keyboard helper as the background swatch listener, with textInput
        // as the view.
        PhotoEditorActivity.hideKeyboard(activity, activity.textInput);
        // Color and shadow options are hidden, and the two swatch lists and headers swap, so only
        // the shadow pair shows.
        activity.colorOptionsLayout.setVisibility(View.GONE);
        activity.shadowOptionsLayout.setVisibility(View.GONE);
        activity.backgroundSwatchList.setVisibility(View.GONE);
        activity.shadowSwatchList.setVisibility(View.VISIBLE);
        activity.backgroundSwatchHeader.setVisibility(View.GONE);
        activity.shadowSwatchHeader.setVisibility(View.VISIBLE);
        // A new adapter is built on each tap. It uses the same layout and item type as the
        // background swatch list.
        activity.shadowSwatchAdapter = new ShadowSwatchAdapter(activity, R.layout.pcpe_file_asd_explore_16, PanelType.SWATCH_COLORS, activity);
        activity.shadowSwatchList.setAdapter(activity.shadowSwatchAdapter);
    }

}
