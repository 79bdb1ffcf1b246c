package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleKeyboardClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ToggleKeyboardClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    /**
     * Highlights textImage1 but leaves the panels as they are. Flag 2 is SHOW_FORCED and 1 is
     * HIDE_IMPLICIT_ONLY, and the call toggles keyboard visibility.
     */
    @Override
    public void onClick(View view) {
        this.owner.textImage1.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        ((InputMethodManager) this.owner.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
