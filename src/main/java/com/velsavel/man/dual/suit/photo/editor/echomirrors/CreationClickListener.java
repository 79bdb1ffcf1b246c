/*
 * Expects the list's adapter to hold CreationItem objects. On a tap it decodes the item's file
 * path into a bitmap and shows it in a full-screen, title-less black dialog that is created on the
 * activity for each tap.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.velsavel.man.dual.suit.photo.editor.CreationItem;

/**
 * Shows the tapped creation full size in a dialog.
 */
class CreationClickListener implements AdapterView.OnItemClickListener {
    final PCPE_ACT_41 activity;

    CreationClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CreationItem item = (CreationItem) parent.getItemAtPosition(position);
        ImageView picture = new ImageView(activity);
        // decodeFile returns null for a missing or unreadable file, which leaves the ImageView
        // empty rather than throwing.
        picture.setImageBitmap(BitmapFactory.decodeFile(item.getPath()));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(picture);
        dialog.show();
    }
}
