/*
 * Whenever the text field gains or loses focus, because hasFocus is not checked, posts a
 * ShowKeyboardRunnable to the field's queue to request the keyboard.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {
    final Pcpe_Class_13 owner;

    EditTextFocusListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.owner.textInput.post(new ShowKeyboardRunnable(this));
    }
}
