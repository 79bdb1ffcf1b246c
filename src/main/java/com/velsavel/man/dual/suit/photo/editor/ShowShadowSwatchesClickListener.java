/*
 * Switches the owner's text panel to the shadow swatch grid, following the background swatch
 * listener's steps: reset the tabs, highlight textImage5, hide the keyboard, show textGrid4 with
 * linkLayout2 and bind a fresh adapter. The two swatch listeners mirror each other: each shows one
 * grid and one link layout and hides the other pair.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.ShadowSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Selects the textImage5 tab and shows textGrid4 with linkLayout2. The other grids and link layout
 * are hidden, so only one panel shows at a time.
 */
class ShowShadowSwatchesClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ShowShadowSwatchesClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Six tabs get the plain drawable and textImage5 the highlight colour; the calls are out
        // of index order, but each tab is set exactly once.
        this.owner.textImage1.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // The keyboard is closed through the owner's static helper, using textInput's window,
        // before the grid becomes visible.
        Pcpe_Class_13.hideKeyboard(this.owner, this.owner.textInput);
        this.owner.textGrid1.setVisibility(View.GONE);
        this.owner.textGrid2.setVisibility(View.GONE);
        this.owner.textGrid3.setVisibility(View.GONE);
        this.owner.textGrid4.setVisibility(View.VISIBLE);
        this.owner.linkLayout1.setVisibility(View.GONE);
        this.owner.linkLayout2.setVisibility(View.VISIBLE);
        // A new ShadowSwatchAdapter replaces shadowSwatchAdapter on every click. It uses the same
        // grid items and layout as ShowBackgroundSwatchesClickListener.
        this.owner.shadowSwatchAdapter = new ShadowSwatchAdapter(this.owner, R.layout.pcpe_file_asd_explore_16, PanelType.SWATCH_COLORS, this.owner);
        this.owner.textGrid4.setAdapter(this.owner.shadowSwatchAdapter);
    }
}
