/*
 * Works as a FileFilter, for example with File.listFiles. The name is lower-cased first, so
 * PHOTO.JPG passes, while a directory fails isFile even when its name ends like a picture.
 */
package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import android.content.Context;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the picture files a creations folder may hold: .jpg, .jpeg and .png.
 */
public class CreationFileFilter implements FileFilter {
    final Context owner;

    public CreationFileFilter(Context owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
    }
}
