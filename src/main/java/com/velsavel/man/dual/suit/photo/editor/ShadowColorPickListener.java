/*
 * When an AmbilWarna color dialog is confirmed, stores the chosen shadow color and applies it to
 * the text field's shadow; cancelling does nothing.
 */
package com.velsavel.man.dual.suit.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PhotoEditorActivity activity; 
    
    ShadowColorPickListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {

    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int color) {
        // Kept so the shadow alpha seek bar can rebuild the shadow from this color.
        activity.textShadowColor = color;
        activity.textInput.setShadowLayer(0.01f, -3, 3, color);
    }
}
