/*
 * Keeps two static bitmaps that screens hand to each other, checks for a connected network, and
 * writes JPEG files into one folder on external storage. saveCreation and the creations listing
 * both go through getCreationsFolder, so the listing reads from the folder where saves are
 * written.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * State shared between the screens, and the creations folder every save writes to.
 */
public class AppHelper {

    /** The picture to save. */
    public static Bitmap finalBitmap;

    /** The photo Pcpe_Class_67 picked last. */
    public static Bitmap pickedBitmap;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so that case counts
        // as offline rather than throwing.
        return info != null && info.isConnected();
    }

    /** Writes the bitmap as a .jpg named by the time into the creations folder, made if missing. */
    public static File saveCreation(Context context, Bitmap bitmap) throws IOException {
        File folder = getCreationsFolder(context);
        // mkdirs returns false when the folder already exists, and the result is ignored. A folder
        // that could not be made shows up as an IOException from the stream below.
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. Try-with-resources closes the stream even
            // if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** DCIM/&lt;cutpeastnames&gt;/ on external storage, where creations are saved and read. */
    public static File getCreationsFolder(Context context) {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/" + context.getString(R.string.cutpeastnames));
    }
}
