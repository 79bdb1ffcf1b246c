/*
 * Each tap flips erasing and mirrors it in the button's selected state. It then gives
 * backgroundImage a new EraseTouchListener or clears its touch listener with null.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.view.View;

/**
 * Turns erasing on and off: while on, a finger dragged over the background rubs it out.
 */
class EraseClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;
    private boolean erasing;

    EraseClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        erasing = !erasing;
        v.setSelected(erasing);
        activity.backgroundImage.setOnTouchListener(erasing ? new EraseTouchListener(activity) : null);
    }
}
