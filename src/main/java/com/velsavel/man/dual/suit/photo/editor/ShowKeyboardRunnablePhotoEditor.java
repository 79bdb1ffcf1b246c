/*
 * Built around a TextFocusListener, it asks for the soft keyboard on the activity's textInput. It
 * reads the activity and textInput through that listener when run, not at construction, so it
 * targets whatever input the field holds at that moment.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the input method to show the keyboard for the text input.
 */
class ShowKeyboardRunnablePhotoEditor implements Runnable {
    final TextFocusListener focusListener;

    ShowKeyboardRunnablePhotoEditor(TextFocusListener focuslistener) {
        this.focusListener=focuslistener;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) focusListener.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline it.
        imm.showSoftInput(focusListener.activity.textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
