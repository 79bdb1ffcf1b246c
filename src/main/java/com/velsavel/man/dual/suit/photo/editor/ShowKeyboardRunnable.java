package com.velsavel.man.dual.suit.photo.editor;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final EditTextFocusListener focusListener;

    ShowKeyboardRunnable(EditTextFocusListener editTextFocusListener) {
        this.focusListener = editTextFocusListener;
    }

    /**
     * "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    @Override
    public void run() {
        ((InputMethodManager) this.focusListener.owner.getSystemService("input_method")).showSoftInput(this.focusListener.owner.textInput, 1);
    }
}
