/*
 * Finishes the text dialog. Empty input is rejected with a toast. Otherwise the field is locked
 * and unfocused, textImage7 is left as the only highlighted tab, and the keyboard is hidden. The
 * field is then captured as a bitmap, and that bitmap is added to the sticker view before the
 * dialog is dismissed.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.velsavel.man.dual.suit.photo.editor.morefunction.DrawableSticker;

class SaveTextClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    SaveTextClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text returns early, leaving the dialog open and the field still editable.
        if (this.owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.owner.textInput.setFocusableInTouchMode(false);
        this.owner.textInput.setFocusable(false);
        this.owner.textInput.clearFocus();
        this.owner.textImage1.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // textImage7 gets the highlight colour while the other six are reset to the plain
        // drawable.
        this.owner.textImage7.setBackgroundResource(R.color.pcpe_back_pintpaint);
        Pcpe_Class_13.hideKeyboard(this.owner, this.owner.textInput);
        // captureView's bitmap of the field is wrapped in a BitmapDrawable, so the sticker keeps
        // the text as it looks at this moment.
        this.owner.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.owner.getResources(), Pcpe_Class_13.captureView(this.owner.textInput))));
        this.owner.textDialog.dismiss();
    }
}
