/*
 * Robolectric tests for the editor's text dialog, opened fresh before each test by the text
 * button: tab highlighting, swatch grids with their alpha bars, the RGB pickers, and how done and
 * close decide whether a text sticker reaches stickerView.
 */
package com.velsavel.man.dual.suit.photo.editor;

import static com.velsavel.man.dual.suit.photo.editor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTextTest {
    /**
     * Background colour of the selected tab; unselected tabs are 0xFFBBBBBB.
     */
    private static final int HIGHLIGHT = 0xFFE91E63;
    private PhotoEditorActivity editor;

    @Before
    public void openTextDialog() {
        editor = Screens.fromHome(R.id.btn_home_photo_editor, PhotoEditorActivity.class).get();
        editor.findViewById(R.id.pcpe_btn_text).performClick();
        // Runs posted work so the dialog's opening steps are done before tests look at it.
        idle();
    }

    private static int colorOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Taps the tab, then the swatch at index in the grid it shows, and moves the alpha bar to 128. */
    private void pickSwatch(TextView tab, View header, GridView grid, GridView otherGrid, int index, int alphaBar) {
        tab.performClick();
        idle();
        // Exactly one tab, the tapped one, may carry the highlight.
        for (TextView other : new TextView[] {editor.colorTab, editor.backgroundTab, editor.shadowTab,
                editor.backgroundSwatchTab, editor.shadowSwatchTab, editor.styleTab, editor.doneTab}) {
            assertEquals(other == tab ? HIGHLIGHT : 0xFFBBBBBB, colorOf(other));
        }
        // A swatch tab hides the colour options and shows its own header and grid, while the other
        // grid stays hidden.
        assertEquals(View.GONE, editor.colorOptionsLayout.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.GONE, otherGrid.getVisibility());
        grid.getChildAt(index).performClick();
        editor.styleTab.performClick();
        ((SeekBar) editor.textDialog.findViewById(alphaBar)).setProgress(128);
    }

    @Test
    public void opensFocusedAndAsksForTheKeyboard() {
        assertTrue(editor.textDialog.isShowing());
        assertTrue(editor.textInput.hasFocus());
        // The keyboard check reads Robolectric's input-method shadow, which records show requests.
        assertTrue(shadowOf((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void backgroundSwatchSetsBackgroundAndAlphaBarOnlyItsTransparency() {
        pickSwatch(editor.backgroundSwatchTab, editor.backgroundSwatchHeader, editor.backgroundSwatchList, editor.shadowSwatchList, 3, R.id.pcpe_background_alpha);
        // 0x80 is 128, the alpha bar's value, replacing only the top byte of swatch 3's colour.
        assertEquals(0x80F44336, colorOf(editor.textInput));
    }

    @Test
    public void shadowSwatchSetsShadowAndAlphaBarOnlyItsTransparency() {
        pickSwatch(editor.shadowSwatchTab, editor.shadowSwatchHeader, editor.shadowSwatchList, editor.backgroundSwatchList, 7, R.id.pcpe_shadow_alpha);
        // The same rule for the shadow: swatch 7's colour with alpha 0x80.
        assertEquals(0x802196F3, editor.textInput.getShadowColor());
    }

    @Test
    public void pickersApplyOnOkAndChangeNothingOnCancel() {
        int rgb = Color.rgb(10, 20, 30);
        Screens.pickUnchanged(editor.colorTab);
        Screens.pickRgb(editor.colorTab, AlertDialog.BUTTON_NEGATIVE);
        Screens.pickRgb(editor.backgroundTab, AlertDialog.BUTTON_NEGATIVE);
        Screens.pickRgb(editor.shadowTab, AlertDialog.BUTTON_NEGATIVE);
        // Cancelled pickers must leave the defaults, black text and a zero shadow radius.
        assertEquals(Color.BLACK, editor.textInput.getCurrentTextColor());
        assertEquals(0, editor.textInput.getShadowRadius(), 0f);
        Screens.pickRgb(editor.colorTab, AlertDialog.BUTTON_POSITIVE);
        Screens.pickRgb(editor.backgroundTab, AlertDialog.BUTTON_POSITIVE);
        Screens.pickRgb(editor.shadowTab, AlertDialog.BUTTON_POSITIVE);
        // After OK on all three, text colour, background and shadow colour equal rgb(10, 20, 30),
        // the colour pickRgb is expected to enter.
        assertEquals(rgb, editor.textInput.getCurrentTextColor());
        assertEquals(rgb, colorOf(editor.textInput));
        assertEquals(rgb, editor.textInput.getShadowColor());
    }

    @Test
    public void doneAddsTheTextAsAStickerOrAsksForText() {
        // With no text, done only toasts and keeps the dialog open.
        editor.doneTab.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        editor.textInput.setText("Hi");
        // The background is set through the callback, as a swatch tap would set it, rather than
        // through the grid.
        editor.onTextBackgroundColorPicked(Color.GREEN);
        idle();
        editor.doneTab.performClick();
        idle();
        assertFalse(editor.textDialog.isShowing());
        View canvas = editor.stickerView;
        // The new sticker is centred, so a point 10 px right of and below the centre shows its
        // green background, and some black pixel shows the default text colour.
        assertEquals(Color.GREEN, PhotoEditorActivity.getBitmapFromView(canvas).getPixel(canvas.getWidth() / 2 + 10, canvas.getHeight() / 2 + 10));
        assertTrue(Screens.shows(PhotoEditorActivity.getBitmapFromView(canvas), Color.BLACK));
    }

    @Test
    public void closeAddsNoSticker() {
        editor.textInput.setText("Hi");
        // Closing with text typed still adds nothing: the centre of the sticker view stays
        // transparent.
        editor.textDialog.findViewById(R.id.pcpe_text_close).performClick();
        assertFalse(editor.textDialog.isShowing());
        View canvas = editor.stickerView;
        assertEquals(Color.TRANSPARENT, PhotoEditorActivity.getBitmapFromView(canvas).getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2));
    }
}
