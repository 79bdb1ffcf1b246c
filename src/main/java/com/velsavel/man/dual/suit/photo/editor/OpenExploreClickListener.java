package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.widget.LinearLayout;
import com.velsavel.man.dual.suit.photo.editor.morefunction.ExploreAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Switches the text dialog to the explore list and highlights its tab.
 */
class OpenExploreClickListener implements View.OnClickListener {

    private final LinearLayout layout;
    final PhotoEditorActivity activity;
    
    OpenExploreClickListener(PhotoEditorActivity activity, LinearLayout layout) {
        this.activity=activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {

        layout.setVisibility(View.VISIBLE);
        // Exactly one tab is highlighted. This must mirror the other-explore listener, with the
        // two tabs swapped.
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.otherExploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.exploreTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        PhotoEditorActivity.hideKeyboard(activity, activity.textInput);
        // Color and shadow options are hidden, and explore and other-explore are swapped, so only
        // one list and header show.
        activity.colorOptionsLayout.setVisibility(View.GONE);
        activity.shadowOptionsLayout.setVisibility(View.GONE);
        activity.exploreList.setVisibility(View.VISIBLE);
        activity.otherExploreList.setVisibility(View.GONE);
        activity.exploreHeader.setVisibility(View.VISIBLE);
        activity.otherExploreHeader.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the stored one.
        activity.exploreAdapter = new ExploreAdapter(activity, R.layout.pcpe_file_asd_explore_16, PanelType.EXPLORE_ITEMS, activity);
        activity.exploreList.setAdapter(activity.exploreAdapter);
    }

}
