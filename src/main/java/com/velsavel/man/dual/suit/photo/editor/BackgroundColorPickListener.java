package com.velsavel.man.dual.suit.photo.editor;

class BackgroundColorPickListener implements yuku.ambilwarna.i {

    final PhotoEditorActivity activity; 
    
    BackgroundColorPickListener(PhotoEditorActivity activity) {
        this.activity=activity;
        
    }

    @Override
    public void a(yuku.ambilwarna.a colorPicker) {

    }

    @Override
    public void a(yuku.ambilwarna.a colorPicker, int color) {
        // The color is stored first so the background alpha slider can reuse its red, green and
        // blue values.
        activity.textBackgroundColor = color;
        activity.textInput.setBackgroundColor(color);
    }
}
