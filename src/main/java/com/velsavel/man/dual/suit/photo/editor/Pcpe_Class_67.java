/*
 * Runs a one-shot image pick. onCreate sends a GET_CONTENT request with the MIME type the caller
 * put on this activity's intent. onActivityResult decodes the returned URI and finishes with
 * RESULT_OK or RESULT_CANCELED. The bitmap goes back through the static AppHelper.pickedBitmap
 * rather than the result intent, so the caller reads it after this activity finishes.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * The photo picker: asks the system for an image of this intent's type and leaves it, scaled to
 * at most the screen size, in AppHelper.pickedBitmap.
 */
public class Pcpe_Class_67 extends Activity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on a fresh start; after a recreation the earlier picker's result still
        // arrives here.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType(getIntent().getType());
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared first, so a cancelled or failed pick hands no earlier photo back to the caller.
        AppHelper.pickedBitmap = null;
        int result = RESULT_CANCELED;
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                AppHelper.pickedBitmap = decodeScaled(data);
                result = RESULT_OK;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(result);
        finish();
    }

    private Bitmap decodeScaled(Intent data) throws IOException {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Doubles the sample size while one more halving still leaves both sides at least
        // screen-sized. For example, 8000x8000 on a 1080x1920 screen goes 1 to 2 to 4 and stops at
        // 8, since 1000 < 1080, which gives 2000x2000. If the bounds pass fails, the sizes are -1,
        // so the loop does not run.
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= screen.widthPixels
                && options.outHeight / (options.inSampleSize * 2) >= screen.heightPixels) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        // The stream is opened again because the bounds pass consumed the first one.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + data.getData());
        }
        // The scale is capped at 1, so images are never enlarged. For 2000x2000 on 1080x1920 it is
        // min(0.54, 0.96) = 0.54, giving 1080x1080.
        float scale = Math.min(1f, Math.min((float) screen.widthPixels / bitmap.getWidth(),
                (float) screen.heightPixels / bitmap.getHeight()));
        if (scale < 1f) {
            // Math.max keeps a very thin side from rounding to zero, which createScaledBitmap
            // rejects.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }
}
