package com.velsavel.man.dual.suit.photo.editor.echomirrors;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the picture files a creations folder may hold: .jpg, .jpeg and .png.
 */
class CreationFileFilter implements FileFilter {
    final PCPE_ACT_41 activity;

    CreationFileFilter(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
    }
}
