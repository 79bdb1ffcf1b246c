/*
 * Holds the typeface resolved when the row was bound and passes it unchanged to onTextFontPicked,
 * so a tap does no asset loading.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.graphics.Typeface;
import android.view.View;

/**
 * Hands the tapped font to the editor.
 */
class FontClickListener implements View.OnClickListener {
    final FontPickCallback owner;
    private final Typeface typeface;

    FontClickListener(FontPickCallback owner, Typeface typeface) {
        this.owner = owner;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        owner.onTextFontPicked(typeface);
    }
}
