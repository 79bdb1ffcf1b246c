/*
 * Switches the owner's text panel to the background swatch grid. It resets all seven tab
 * backgrounds, highlights one, hides the keyboard, sets grid and link-layout visibility, then
 * binds a fresh adapter. The font, shadow and text-colour listeners repeat this sequence and
 * differ only in the tab, grid, link layout and adapter. A tab added to the owner must be reset in
 * all four.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.BackgroundSwatchAdapter;
import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;

/**
 * Selects the textImage4 tab and shows textGrid3 with linkLayout1. Every other grid and link
 * layout is hidden, so only one panel shows at a time.
 */
class ShowBackgroundSwatchesClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ShowBackgroundSwatchesClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // All tabs but textImage4 go back to the plain drawable, so a previous selection never
        // lingers.
        this.owner.textImage1.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage4.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // The keyboard raised by textInput is closed before the grid takes its place.
        Pcpe_Class_13.hideKeyboard(this.owner, this.owner.textInput);
        this.owner.textGrid1.setVisibility(View.GONE);
        this.owner.textGrid2.setVisibility(View.GONE);
        this.owner.textGrid3.setVisibility(View.VISIBLE);
        this.owner.textGrid4.setVisibility(View.GONE);
        this.owner.linkLayout1.setVisibility(View.VISIBLE);
        this.owner.linkLayout2.setVisibility(View.GONE);
        // A new BackgroundSwatchAdapter replaces backgroundSwatchAdapter on every click, and the owner is
        // passed as both context and callback.
        this.owner.backgroundSwatchAdapter = new BackgroundSwatchAdapter(this.owner, R.layout.pcpe_file_asd_explore_16, PanelType.SWATCH_COLORS, this.owner);
        this.owner.textGrid3.setAdapter(this.owner.backgroundSwatchAdapter);
    }
}
