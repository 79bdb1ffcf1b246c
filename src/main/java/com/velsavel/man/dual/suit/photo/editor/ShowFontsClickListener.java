/*
 * Switches the owner's text panel to the font list. It resets the seven tabs, highlights
 * textImage2, hides the keyboard, leaves textGrid1 as the only visible grid and binds a new
 * FontAdapter to it. The background, shadow and text-colour switchers follow the same steps on the
 * same owner fields.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.FontAdapter;

/**
 * Selects the textImage2 tab and shows textGrid1 alone, hiding both link layouts along with the
 * other grids.
 */
class ShowFontsClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ShowFontsClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Every tab returns to the plain drawable before textImage2 takes the highlight colour, so
        // exactly one tab looks selected.
        this.owner.textImage1.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage2.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        Pcpe_Class_13.hideKeyboard(this.owner, this.owner.textInput);
        this.owner.textGrid1.setVisibility(View.VISIBLE);
        this.owner.textGrid2.setVisibility(View.GONE);
        this.owner.textGrid3.setVisibility(View.GONE);
        this.owner.textGrid4.setVisibility(View.GONE);
        // Both link layouts go GONE here, so neither stays visible from an earlier panel.
        this.owner.linkLayout1.setVisibility(View.GONE);
        this.owner.linkLayout2.setVisibility(View.GONE);
        // Unlike the other panels, this adapter lists owner.fontFiles with the pcpe_file_asd_explore_14 layout.
        // It is rebuilt on every click.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.pcpe_file_asd_explore_14, this.owner.fontFiles, this.owner);
        this.owner.textGrid1.setAdapter(this.owner.fontAdapter);
    }
}
