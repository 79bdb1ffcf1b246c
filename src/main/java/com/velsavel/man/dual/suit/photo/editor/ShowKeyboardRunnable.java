/*
 * Posted by EditTextFocusListener, it runs on the text field's queue and asks the input method
 * manager to show the soft keyboard for the activity's text field.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final EditTextFocusListener focusListener;

    ShowKeyboardRunnable(EditTextFocusListener editTextFocusListener) {
        this.focusListener = editTextFocusListener;
    }

    @Override
    public void run() {
        ((InputMethodManager) this.focusListener.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.focusListener.owner.textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
