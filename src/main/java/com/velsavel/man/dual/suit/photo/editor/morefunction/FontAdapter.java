/*
 * Lists font file names from the assets. Each row is the given layout, inflated once and then
 * reused, and is set to a typeface loaded from the assets. A FontClickListener on the row hands
 * that typeface to the FontPickCallback.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The font list: each font file in the assets shows a sample in its own face; a tap hands the
 * font to the editor.
 */
public class FontAdapter extends BaseAdapter {
    private final Context context;
    private final int layout;
    private final String[] fontFiles;
    private final FontPickCallback callback;

    public FontAdapter(Context context, int layout, String[] fontFiles, FontPickCallback callback) {
        this.context = context;
        this.layout = layout;
        this.fontFiles = fontFiles;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return fontFiles.length;
    }

    @Override
    public String getItem(int position) {
        return fontFiles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout's root must be a TextView, or the cast fails.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        // Each bind loads the file from the assets again; nothing is cached between binds.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontFiles[position]);
        view.setTypeface(typeface);
        // The listener is replaced on each bind so that a reused row hands over its new font.
        view.setOnClickListener(new FontClickListener(callback, typeface));
        return view;
    }
}
