/*
 * Static arrays read by the set listeners and adapters; each entry is a drawable id that a panel
 * or grid shows and a tap places on the photo. The arrays are public and shared, so writing into
 * one changes it for every screen that reads it.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import com.velsavel.man.dual.suit.photo.editor.R;

/**
 * The item sets the editors offer: suits and stickers by set (drawable ids), and colour swatches.
 */
public class PanelType {
    /**
     * Each suit set holds three drawable ids, and its set listener passes the whole array to
     * panelController.showPanel.
     */
    public static final int[] FIRST_SET = {R.drawable.pcpe_suit_1_1, R.drawable.pcpe_suit_1_2, R.drawable.pcpe_suit_1_3};
    public static final int[] SECOND_SET = {R.drawable.pcpe_suit_2_1, R.drawable.pcpe_suit_2_2, R.drawable.pcpe_suit_2_3};
    public static final int[] THIRD_SET = {R.drawable.pcpe_suit_3_1, R.drawable.pcpe_suit_3_2, R.drawable.pcpe_suit_3_3};
    public static final int[] FOURTH_SET = {R.drawable.pcpe_suit_4_1, R.drawable.pcpe_suit_4_2, R.drawable.pcpe_suit_4_3};
    public static final int[] FIFTH_SET = {R.drawable.pcpe_suit_5_1, R.drawable.pcpe_suit_5_2, R.drawable.pcpe_suit_5_3};
    public static final int[] SIXTH_SET = {R.drawable.pcpe_suit_6_1, R.drawable.pcpe_suit_6_2, R.drawable.pcpe_suit_6_3};
    public static final int[] SEVENTH_SET = {R.drawable.pcpe_suit_7_1, R.drawable.pcpe_suit_7_2, R.drawable.pcpe_suit_7_3};
    /** Stickers by set (drawable ids). */
    public static final int[] firstStickerSet = {R.drawable.pcpe_sticker_1_1, R.drawable.pcpe_sticker_1_2,
            R.drawable.pcpe_sticker_1_3, R.drawable.pcpe_sticker_1_4};
    /**
     * Each sticker set holds four ids and is passed to StickerAdapter.selectPanel, so getCount is
     * 4 for every set. StickerPickClickListener turns each id into an ImageSticker.
     */
    public static final int[] secondStickerSet = {R.drawable.pcpe_sticker_2_1, R.drawable.pcpe_sticker_2_2,
            R.drawable.pcpe_sticker_2_3, R.drawable.pcpe_sticker_2_4};
    public static final int[] thirdStickerSet = {R.drawable.pcpe_sticker_3_1, R.drawable.pcpe_sticker_3_2,
            R.drawable.pcpe_sticker_3_3, R.drawable.pcpe_sticker_3_4};
    public static final int[] fourthStickerSet = {R.drawable.pcpe_sticker_4_1, R.drawable.pcpe_sticker_4_2,
            R.drawable.pcpe_sticker_4_3, R.drawable.pcpe_sticker_4_4};
    public static final int[] fifthStickerSet = {R.drawable.pcpe_sticker_5_1, R.drawable.pcpe_sticker_5_2,
            R.drawable.pcpe_sticker_5_3, R.drawable.pcpe_sticker_5_4};
    public static final int[] sixthStickerSet = {R.drawable.pcpe_sticker_6_1, R.drawable.pcpe_sticker_6_2,
            R.drawable.pcpe_sticker_6_3, R.drawable.pcpe_sticker_6_4};
    /** Colour swatches for the text dialogs. */
    public static final int[] SWATCH_COLORS = {0xFF000000, 0xFFFFFFFF, 0xFF9E9E9E, 0xFFF44336, 0xFFE91E63,
            0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B,
            0xFFFF9800, 0xFF795548, 0xFF607D8B};
    /**
     * Like the other suit sets, this holds three suit drawable ids, even though it is declared
     * after the swatches.
     */
    public static final int[] EIGHTH_SET = {R.drawable.pcpe_suit_8_1, R.drawable.pcpe_suit_8_2, R.drawable.pcpe_suit_8_3};
}
