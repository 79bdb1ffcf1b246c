/*
 * On click, puts the drawable pcpe_landscap_5 into the editor's background image view, replacing
 * any image shown there before.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class LandscapeImage5ClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    LandscapeImage5ClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundImage.setImageResource(R.drawable.pcpe_landscap_5);
    }

}
