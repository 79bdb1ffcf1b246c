package com.velsavel.man.dual.suit.photo.editor;

/**
 * A screen that opens dialogs with a close button (DialogDismissListener).
 */
interface DialogHost {
}
