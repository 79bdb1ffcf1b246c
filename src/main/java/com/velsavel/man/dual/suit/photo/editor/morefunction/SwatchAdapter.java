/*
 * Supplies one cell per colour in the array: getView reuses a recycled cell or inflates the
 * layout, paints it with the colour and attaches a SwatchClickListener holding that colour, whose
 * tap calls the subclass's onSwatchPicked. Subclasses decide which callback method receives the
 * colour.
 */
package com.velsavel.man.dual.suit.photo.editor.morefunction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A grid of colour swatches, each a cell of the given layout; a tap hands its colour on through
 * onSwatchPicked.
 */
public abstract class SwatchAdapter extends BaseAdapter {
    final ColorPickCallback callback;
    private final Context context;
    private final int layout;
    private final int[] colors;

    SwatchAdapter(Context context, int layout, int[] colors, ColorPickCallback callback) {
        this.context = context;
        this.layout = layout;
        this.colors = colors;
        this.callback = callback;
    }

    abstract void onSwatchPicked(int color);

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Integer getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false);
        view.setBackgroundColor(colors[position]);
        // A new listener on each bind, so a recycled cell reports the colour it shows now, not the
        // one it showed before.
        view.setOnClickListener(new SwatchClickListener(this, colors[position]));
        return view;
    }
}
