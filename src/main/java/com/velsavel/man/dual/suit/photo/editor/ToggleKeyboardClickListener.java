/*
 * Click handler for the keyboard tab. It marks textImage1 as selected and resets the other six tab
 * backgrounds. It then asks the input method manager to toggle the soft keyboard between shown and
 * hidden.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleKeyboardClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ToggleKeyboardClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    /**
     * Highlights textImage1 but leaves the panels as they are, and toggles keyboard visibility.
     */
    @Override
    public void onClick(View view) {
        // The colour resource marks the selected tab and the drawable marks unselected ones, the
        // same pairing the save and align handlers use.
        this.owner.textImage1.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        ((InputMethodManager) this.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
