/*
 * Click handler for the alignment tab. It highlights textImage6 and resets the other six tabs. It
 * then advances the activity's alignMode and applies the matching gravity to the text field.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
    final Pcpe_Class_13 owner;

    TextAlignClickListener(Pcpe_Class_13 activity) {
        this.owner = activity;
    }

    /**
     * alignMode must be 1, 2 or 3. Any other value only updates the tab highlight.
     */
    @Override
    public void onClick(View view) {
        // Backgrounds are reset before the mode check, so the tab highlight updates even when
        // alignMode holds an unexpected value.
        this.owner.textImage1.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage2.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage3.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage4.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage5.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.owner.textImage6.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.owner.textImage7.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.owner.alignMode == 1) {
            // The textImage6 icon follows the new mode.
            this.owner.alignMode = 2;
            // alignMode holds the current state, so reading 1 (center) stores 2 and switches to
            // left, and the next click then reads 2.
            this.owner.textInput.setGravity(Gravity.LEFT);
            this.owner.textImage6.setImageResource(R.drawable.pcpe_txt_11);
        } else if (this.owner.alignMode == 2) {
            this.owner.alignMode = 3;
            this.owner.textInput.setGravity(Gravity.RIGHT);
            this.owner.textImage6.setImageResource(R.drawable.pcpe_txt_5);
        } else if (this.owner.alignMode == 3) {
            this.owner.alignMode = 1;
            // Gravity.CENTER centres the text both horizontally and vertically, while LEFT and
            // RIGHT set only the horizontal axis.
            this.owner.textInput.setGravity(Gravity.CENTER);
            this.owner.textImage6.setImageResource(R.drawable.pcpe_txt_4);
        }
    }
}
