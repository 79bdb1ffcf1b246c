/*
 * On every focus change, whether gained or lost, posts a ShowKeyboardRunnablePhotoEditor to the
 * text field's queue, so it runs after the current event finishes.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener {

    final PhotoEditorActivity activity;
    

    TextFocusListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.textInput.post(new ShowKeyboardRunnablePhotoEditor(this));
    }

}
