/*
 * Sets the editor's background image view to the drawable pcpe_landscap_2 when clicked, replacing
 * whatever image it showed before.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class LandscapeImage2ClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    LandscapeImage2ClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundImage.setImageResource(R.drawable.pcpe_landscap_2);
    }

}
