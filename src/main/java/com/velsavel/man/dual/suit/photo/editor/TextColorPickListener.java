/*
 * Applies the color confirmed in an AmbilWarna dialog as the text field's text color; unlike the
 * other pickers, it stores no copy in the activity, and cancel changes nothing.
 */
package com.velsavel.man.dual.suit.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PhotoEditorActivity activity; 
    
    TextColorPickListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {

    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int color) {
        activity.textInput.setTextColor(color);
    }
}
