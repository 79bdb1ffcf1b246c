/*
 * Immutable pair of a display date string and an absolute file path; the creations dialog builds
 * these and CreationAdapter reads them.
 */
package com.velsavel.man.dual.suit.photo.editor;

/**
 * One saved picture: when it was saved, and where it lies.
 */
public class CreationItem {
    private final String date;
    private final String path;

    public CreationItem(String date, String path) {
        this.date = date;
        this.path = path;
    }

    public String getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }
}
