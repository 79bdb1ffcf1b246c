/*
 * Covers the text dialog of the sticker screen, opened by the text button after reaching the
 * screen from home. The tab helper clicks one of the seven tab icons, then checks that only that
 * tab is highlighted and only the named panels show. Tests cover the keyboard, fonts, text colour,
 * background and shadow colours with their alpha bars, the alignment cycle, and adding the text to
 * the canvas as a sticker. Colour tests use Screens.pickRgb, whose accepted result is the RGB
 * constant.
 */
package com.velsavel.man.dual.suit.photo.editor;

import static com.velsavel.man.dual.suit.photo.editor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StickersTextDialogTest {
    /**
     * This is 0xFF0A141E, which an accepted pickRgb (bars 10, 20, 30) should produce.
     */
    private static final int RGB = Color.rgb(10, 20, 30);
    private Pcpe_Class_13 screen;

    @Before
    public void openTextDialog() {
        screen = Screens.fromHome(R.id.btn_home_stickers_text, Pcpe_Class_13.class).get();
        screen.findViewById(R.id.pcpe_btn_text).performClick();
        idle();
    }

    private static int colorOf(View view) {
        // It assumes the background is a ColorDrawable; any other drawable throws a
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Taps tab n: only it is highlighted, and only the given panels show. */
    private void tab(int n, View... panels) {
        ImageView[] tabs = {screen.textImage1, screen.textImage2, screen.textImage3, screen.textImage4,
                screen.textImage5, screen.textImage6, screen.textImage7};
        tabs[n - 1].performClick();
        idle();
        for (int i = 0; i < tabs.length; i++) {
            // n is 1-based: the chosen tab must be 0xFFE91E63 and every other tab 0xFFBBBBBB.
            assertEquals(i == n - 1 ? 0xFFE91E63 : 0xFFBBBBBB, colorOf(tabs[i]));
        }
        for (View panel : new View[] {screen.textGrid1, screen.textGrid2, screen.textGrid3, screen.textGrid4,
                screen.linkLayout1, screen.linkLayout2}) {
            // Any panel not passed must be GONE, so tab(1) or tab(6) with no panels asserts that
            // all six are hidden.
            assertEquals(Arrays.asList(panels).contains(panel) ? View.VISIBLE : View.GONE, panel.getVisibility());
        }
    }

    @Test
    public void opensFocusedWithKeyboardAndAdAndTabOneTogglesKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The dialog was opened in openTextDialog, so focus and the soft keyboard are checked
        // straight away.
        assertTrue(screen.textInput.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        assertTrue(((FrameLayout) screen.textDialog.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof UnifiedNativeAdView);
        // Tab 1 hides the keyboard that opened with the dialog.
        tab(1);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void tabTwoListsFontsAndATapSetsTheTypeface() {
        tab(2, screen.textGrid1);
        // There is one grid item per entry of fontFiles; tapping child 1 must give the input the
        // very same Typeface object, not just an equal one.
        assertEquals(screen.fontFiles.length, screen.textGrid1.getCount());
        TextView font = (TextView) screen.textGrid1.getChildAt(1);
        font.performClick();
        assertSame(font.getTypeface(), screen.textInput.getTypeface());
    }

    @Test
    public void tabThreeSwatchesAndPickerSetTheTextColour() {
        View picker = screen.textDialog.findViewById(R.id.pcpe_text_color_pick);
        // Pressing OK on an untouched picker, before any colour is chosen, leaves the text black.
        Screens.pickUnchanged(picker);
        assertEquals(Color.BLACK, screen.textInput.getCurrentTextColor());
        tab(3, screen.textGrid2);
        // Swatch child 3 is 0xFFF44336 here, and the same index gives the same colour in the
        // background and shadow grids.
        screen.textGrid2.getChildAt(3).performClick();
        assertEquals(0xFFF44336, screen.textInput.getCurrentTextColor());
        // The negative button keeps the swatch colour; only the positive button applies
        // 0xFF0A141E.
        Screens.pickRgb(picker, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0xFFF44336, screen.textInput.getCurrentTextColor());
        Screens.pickRgb(picker, AlertDialog.BUTTON_POSITIVE);
        assertEquals(RGB, screen.textInput.getCurrentTextColor());
    }

    @Test
    public void tabFourSetsTheBackgroundAndItsBarOnlyItsAlpha() {
        tab(4, screen.textGrid3, screen.linkLayout1);
        screen.textGrid3.getChildAt(3).performClick();
        assertEquals(0xFFF44336, colorOf(screen.textInput));
        Screens.pickRgb(screen.textDialog.findViewById(R.id.pcpe_background_pick), AlertDialog.BUTTON_POSITIVE);
        assertEquals(RGB, colorOf(screen.textInput));
        ((SeekBar) screen.textDialog.findViewById(R.id.pcpe_background_alpha)).setProgress(128);
        assertEquals(0x800A141E, colorOf(screen.textInput));
    }

    @Test
    public void tabFiveSetsTheShadowAndItsBarOnlyItsAlpha() {
        tab(5, screen.textGrid4, screen.linkLayout2);
        screen.textGrid4.getChildAt(3).performClick();
        assertEquals(0xFFF44336, screen.textInput.getShadowColor());
        Screens.pickRgb(screen.textDialog.findViewById(R.id.pcpe_shadow_pick), AlertDialog.BUTTON_POSITIVE);
        assertEquals(RGB, screen.textInput.getShadowColor());
        ((SeekBar) screen.textDialog.findViewById(R.id.pcpe_shadow_alpha)).setProgress(128);
        assertEquals(0x800A141E, screen.textInput.getShadowColor());
    }

    /**
     * Each tap on tab 6 moves left, then right, then centre, and swaps the tab icon to match.
     */
    @Test
    public void tabSixCyclesTheAlignmentWithItsIcon() {
        int[][] cycle = {{Gravity.LEFT, R.drawable.pcpe_txt_11}, {Gravity.RIGHT, R.drawable.pcpe_txt_5},
                {Gravity.CENTER_HORIZONTAL, R.drawable.pcpe_txt_4}};
        for (int[] step : cycle) {
            tab(6);
            assertEquals(step[0], screen.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            // The drawable's source resource identifies which icon is shown.
            assertEquals(step[1], shadowOf(screen.textImage6.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tabSevenAddsTheTextAsAStickerOrAsksForText() {
        // With no text, a toast asks for some and the dialog stays open.
        screen.textImage7.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.textDialog.isShowing());
        screen.textInput.setText("Hi");
        // The callback is called directly, bypassing the picker, to give the text a green
        // background.
        screen.onTextBackgroundColorPicked(Color.GREEN);
        idle();
        screen.textImage7.performClick();
        idle();
        assertFalse(screen.textDialog.isShowing());
        View canvas = screen.stickerView;
        // A point 10 pixels right of and below the centre must be the green background, and some
        // exact-black pixel must come from the default text colour.
        assertEquals(Color.GREEN, PhotoEditorActivity.getBitmapFromView(canvas).getPixel(canvas.getWidth() / 2 + 10, canvas.getHeight() / 2 + 10));
        assertTrue(Screens.shows(PhotoEditorActivity.getBitmapFromView(canvas), Color.BLACK));
    }
}
