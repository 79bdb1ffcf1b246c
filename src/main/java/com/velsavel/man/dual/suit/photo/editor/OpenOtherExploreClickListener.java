package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.widget.LinearLayout;
import com.velsavel.man.dual.suit.photo.editor.morefunction.OtherExploreAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Switches the text dialog to the other explore list and highlights its tab.
 */
class OpenOtherExploreClickListener implements View.OnClickListener {

    private final LinearLayout layout;
    final PhotoEditorActivity activity;
    
    OpenOtherExploreClickListener(PhotoEditorActivity activity, LinearLayout layout) {
        this.activity=activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {

        layout.setVisibility(View.VISIBLE);
        // Exactly one tab is highlighted. This mirrors the explore listener, with the explore and
        // other-explore tabs swapped.
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.otherExploreTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        PhotoEditorActivity.hideKeyboard(activity, activity.textInput);
        // Color and shadow options are hidden, and the two explore lists and headers swap, so only
        // the other-explore pair shows.
        activity.colorOptionsLayout.setVisibility(View.GONE);
        activity.shadowOptionsLayout.setVisibility(View.GONE);
        activity.exploreList.setVisibility(View.GONE);
        activity.otherExploreList.setVisibility(View.VISIBLE);
        activity.exploreHeader.setVisibility(View.GONE);
        activity.otherExploreHeader.setVisibility(View.VISIBLE);
        // A new adapter is built on each tap. It uses the same layout and item type as the explore
        // list.
        activity.otherExploreAdapter = new OtherExploreAdapter(activity, R.layout.pcpe_file_asd_explore_16, PanelType.EXPLORE_ITEMS, activity);
        activity.otherExploreList.setAdapter(activity.otherExploreAdapter);
    }

}
