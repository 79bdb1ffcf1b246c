/*
 * Compares lastModified values in reverse order, so sorting puts a file changed at time 200 before
 * one changed at 100; equal times compare as 0.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first.
 */
public class FileDateComparator implements Comparator<File> {
    final Context owner;

    public FileDateComparator(Context owner) {
        this.owner = owner;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
