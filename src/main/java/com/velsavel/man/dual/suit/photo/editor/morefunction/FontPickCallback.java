/*
 * Called by FontClickListener with a typeface already loaded from the assets.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.graphics.Typeface;

/**
 * An editor told of the font the user tapped.
 */
public interface FontPickCallback {
    void onTextFontPicked(Typeface typeface);
}
