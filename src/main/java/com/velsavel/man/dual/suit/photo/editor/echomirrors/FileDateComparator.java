package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first.
 */
class FileDateComparator implements Comparator<File> {
    final PCPE_ACT_41 activity;

    FileDateComparator(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
