/*
 * Hides both strips before captureView so they are left out of the captured picture. It stores
 * that picture in the static AppHelper.finalBitmap and only then calls savePhoto.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.view.View;

import com.velsavel.man.dual.suit.photo.editor.AppHelper;

/**
 * Hides both strips, captures the picture and saves it.
 */
class SaveClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    SaveClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mirrorScroll.setVisibility(View.INVISIBLE);
        activity.backgroundScroll.setVisibility(View.INVISIBLE);
        AppHelper.finalBitmap = activity.captureView();
        activity.savePhoto();
    }
}
