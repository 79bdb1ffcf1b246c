package com.velsavel.man.dual.suit.photo.editor;

class TextColorPickListener implements yuku.ambilwarna.i {

    final PhotoEditorActivity activity; 
    
    TextColorPickListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    @Override
    public void a(yuku.ambilwarna.a colorPicker) {

    }

    @Override
    public void a(yuku.ambilwarna.a colorPicker, int color) {
        // The color goes straight onto the text. Unlike background and shadow, it is not stored
        // for an alpha slider.
        activity.textInput.setTextColor(color);
    }
}
