/*
 * When an AmbilWarna color dialog is confirmed, stores the chosen color as the text background
 * color and paints the text field with it; cancelling changes nothing.
 */
package com.velsavel.man.dual.suit.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PhotoEditorActivity activity; 
    
    BackgroundColorPickListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {

    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int color) {
        // Stored so the background alpha seek bar can reuse this color's red, green and blue.
        activity.textBackgroundColor = color;
        activity.textInput.setBackgroundColor(color);
    }
}
