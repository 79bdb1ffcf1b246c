/*
 * Sets the editor's background image view to pcpe_landscap_4 when clicked, replacing whatever
 * image it showed before.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class LandscapeImage4ClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    LandscapeImage4ClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundImage.setImageResource(R.drawable.pcpe_landscap_4);
    }

}
