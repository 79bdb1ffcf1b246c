/*
 * Finishes the held activity when the bound view is clicked, which closes that editor screen.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity;
    

    FinishClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
