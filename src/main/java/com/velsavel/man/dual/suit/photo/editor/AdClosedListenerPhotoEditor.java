/*
 * Ad listener created with the editor activity, which it keeps in a final field for as long as the
 * listener exists.
 */
package com.velsavel.man.dual.suit.photo.editor;

import com.google.android.gms.ads.AdListener;

/**
 * An ad listener bound to the editor activity. Only onAdClosed is overridden.
 */
class AdClosedListenerPhotoEditor extends AdListener {

    final PhotoEditorActivity activity;
    
    AdClosedListenerPhotoEditor(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        
    }
}
