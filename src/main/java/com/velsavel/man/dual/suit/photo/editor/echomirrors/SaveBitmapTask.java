/*
 * Runs AppHelper.saveCreation off the main thread. Back on the main thread it dismisses the
 * activity's saveDialog and calls showCreationsDialog, so saveDialog must already exist when the
 * task is executed.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.velsavel.man.dual.suit.photo.editor.AppHelper;

import java.io.IOException;

/**
 * Writes the bitmap as a .jpg named by the time into the creations folder, then closes the save
 * dialog and opens the creations dialog.
 */
class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    private final Context context;
    final PCPE_ACT_41 activity;
    private final Bitmap bitmap;

    SaveBitmapTask(Context context, PCPE_ACT_41 activity, Bitmap bitmap) {
        this.context = context;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            AppHelper.saveCreation(context, bitmap);
        } catch (IOException e) {
            // A failed write is only printed; onPostExecute still runs, dismisses the dialog and
            // opens the creations dialog.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.saveDialog.dismiss();
        activity.showCreationsDialog();
    }
}
