/*
 * Turns the typed text into a sticker. If the text field is not empty, it stops editing and resets
 * the tab backgrounds with the done tab highlighted. It then hides the keyboard, makes a bitmap of
 * the text field and adds that bitmap to the sticker view as a drawable sticker. Last, it closes
 * the text dialog.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;
import com.velsavel.man.dual.suit.photo.editor.morefunction.DrawableSticker;

class ConfirmTextClickListener implements View.OnClickListener {

    final PhotoEditorActivity activity; 
    
    ConfirmTextClickListener(PhotoEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // With empty text, a toast is shown instead and the dialog stays open, so no blank sticker
        // is ever added.
        if (activity.textInput.getText().toString().length() != 0) {
            // Focus and touch focus are turned off before the keyboard is hidden and the field is
            // captured.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);
            activity.textInput.clearFocus();
            activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            activity.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            activity.backgroundSwatchTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            activity.shadowSwatchTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            activity.doneTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
            PhotoEditorActivity.hideKeyboard(activity, activity.textInput);
            // The sticker holds a bitmap made from the text field rather than the text itself.
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), PhotoEditorActivity.getBitmapFromView(activity.textInput));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.textDialog.dismiss();
        } else {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        }
    }

}
