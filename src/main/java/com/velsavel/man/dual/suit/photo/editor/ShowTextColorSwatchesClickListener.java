/*
 * Switches the owner's text panel to the text-colour grid, textGrid2. It follows the same tab
 * reset, highlight and keyboard steps as the other switchers, then binds a new
 * TextColorSwatchAdapter. Its items use the same layout and colour list as the two swatch
 * listeners, but neither link layout is shown.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.morefunction.PanelType;
import com.velsavel.man.dual.suit.photo.editor.morefunction.TextColorSwatchAdapter;

/**
 * Selects the textImage3 tab and shows textGrid2 alone, with both link layouts hidden.
 */
class ShowTextColorSwatchesClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ShowTextColorSwatchesClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.textImage1.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // textImage3 takes the highlight colour while the rest return to the plain drawable, so
        // the selection follows the last tap.
        this.owner.textImage3.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        Pcpe_Class_13.hideKeyboard(this.owner, this.owner.textInput);
        this.owner.textGrid1.setVisibility(View.GONE);
        this.owner.textGrid2.setVisibility(View.VISIBLE);
        this.owner.textGrid3.setVisibility(View.GONE);
        this.owner.textGrid4.setVisibility(View.GONE);
        // Both link layouts stay GONE for this panel, as they do for the font list.
        this.owner.linkLayout1.setVisibility(View.GONE);
        this.owner.linkLayout2.setVisibility(View.GONE);
        // A new TextColorSwatchAdapter replaces textColorSwatchAdapter on every click. It is fed from the
        // shared PanelType.SWATCH_COLORS list.
        this.owner.textColorSwatchAdapter = new TextColorSwatchAdapter(this.owner, R.layout.pcpe_file_asd_explore_16, PanelType.SWATCH_COLORS, this.owner);
        this.owner.textGrid2.setAdapter(this.owner.textColorSwatchAdapter);
    }
}
