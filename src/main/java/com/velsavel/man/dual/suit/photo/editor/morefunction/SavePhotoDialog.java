/*
 * Wraps a progress dialog for a save in progress: the constructor turns cancelling off, so back
 * presses and outside taps leave it up, and display only shows it, leaving dismissal to the code
 * that started the save.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.FileNotFoundException;

/**
 * The progress dialog shown while a picture is being saved.
 */
public class SavePhotoDialog extends ProgressDialog {

    public SavePhotoDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    /**
     * Shows the dialog. Declares FileNotFoundException because callers start the save, which
     * writes a file, right after it.
     */
    public void display() throws FileNotFoundException {
        show();
    }
}
