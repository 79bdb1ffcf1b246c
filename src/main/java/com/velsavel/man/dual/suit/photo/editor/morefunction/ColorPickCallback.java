/*
 * BackgroundSwatchAdapter calls the background method; each method receives the tapped colour as a
 * packed ARGB int.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

/**
 * An editor with a text dialog, told of a colour swatch the user tapped.
 */
public interface ColorPickCallback {
    void onTextBackgroundColorPicked(int color);

    void onTextShadowColorPicked(int color);

    void onTextColorPicked(int color);
}
