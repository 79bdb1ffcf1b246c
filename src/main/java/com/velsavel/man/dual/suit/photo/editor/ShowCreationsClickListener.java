/*
 * Forwards a tap to the owner's showCreationsDialog; the owner reference is fixed once, at
 * construction.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class ShowCreationsClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    ShowCreationsClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Only opens the owner's creations dialog, and the clicked view is ignored.
        this.owner.showCreationsDialog();
    }
}
