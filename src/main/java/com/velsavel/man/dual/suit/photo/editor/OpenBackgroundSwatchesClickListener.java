/*
 * Tap handler for the background swatches tab of the editor's text tools. It shows the given
 * layout and gives every tab the plain background except backgroundSwatchTab. It then closes the
 * keyboard over textInput and shows the background swatch list and header while hiding the colour,
 * shadow and shadow-swatch views. Last, it puts a new BackgroundSwatchAdapter of SWATCH_COLORS on
 * the list. Every view it touches is a field on PhotoEditorActivity, so those fields must be bound
 * before the first tap.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.widget.LinearLayout;
import com.velsavel.man.dual.suit.photo.editor.morefunction.BackgroundSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Switches the text dialog to the background colour swatches and highlights their tab.
 */
class OpenBackgroundSwatchesClickListener implements View.OnClickListener {

    /**
     * Container passed in by the caller; each tap makes it visible before its contents are
     * switched.
     */
    private final LinearLayout layout;
    final PhotoEditorActivity activity;
    
    OpenBackgroundSwatchesClickListener(PhotoEditorActivity activity, LinearLayout layout) {
        this.activity=activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {

        layout.setVisibility(View.VISIBLE);
        // Exactly one tab is highlighted. This must mirror the shadow swatches listener, with the
        // two tabs swapped.
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowSwatchTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.backgroundSwatchTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // Closes the keyboard through the static PhotoEditorActivity helper, with textInput as the
        // view.
        PhotoEditorActivity.hideKeyboard(activity, activity.textInput);
        // Color and shadow options are hidden, and the two swatch lists are swapped, so only one
        // list and header show.
        activity.colorOptionsLayout.setVisibility(View.GONE);
        activity.shadowOptionsLayout.setVisibility(View.GONE);
        activity.backgroundSwatchList.setVisibility(View.VISIBLE);
        activity.shadowSwatchList.setVisibility(View.GONE);
        activity.backgroundSwatchHeader.setVisibility(View.VISIBLE);
        activity.shadowSwatchHeader.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the stored one.
        activity.backgroundSwatchAdapter = new BackgroundSwatchAdapter(activity, R.layout.pcpe_file_asd_explore_16, PanelType.SWATCH_COLORS, activity);
        activity.backgroundSwatchList.setAdapter(activity.backgroundSwatchAdapter);
    }

}
