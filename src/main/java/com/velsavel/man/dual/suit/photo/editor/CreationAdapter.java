/*
 * Backs the creations grid. getView decodes each item's file at a power-of-two sample size and
 * shows it with the item's date, and release recycles every thumbnail decoded since the last
 * release.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The creations grid: each cell of the given layout shows a small thumbnail and the date.
 */
public class CreationAdapter extends BaseAdapter {
    /** Longest side of a thumbnail, in pixels, at most twice this. */
    private static final int THUMBNAIL_SIZE = 200;
    private final Context context;
    private final int layout;
    /**
     * Holds every non-null bitmap that getView decodes, including repeat decodes when a cell is
     * bound again. Only release empties it.
     */
    private final ArrayList<Bitmap> thumbnails = new ArrayList<>();
    private ArrayList<CreationItem> items;

    public CreationAdapter(Context context, int layout, ArrayList<CreationItem> items) {
        this.context = context;
        this.layout = layout;
        setItems(items);
    }

    /** Copies the list, so the caller may go on changing its own. */
    public void setItems(ArrayList<CreationItem> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** Recycles every thumbnail this adapter decoded. */
    public void release() {
        for (Bitmap thumbnail : thumbnails) {
            // Call release only once the grid no longer draws these bitmaps, because each one is
            // recycled in place.
            thumbnail.recycle();
        }
        thumbnails.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CreationItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when the grid passes one in; otherwise inflates the layout id
        // given at construction.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false);
        CreationItem item = getItem(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.getPath(), options);
        options.inSampleSize = 1;
        // Doubles the sample until the longest side fits within 400 px. A 4000x3000 photo goes 1,
        // 2, 4, 8, 16 and decodes at about 250x187. An unreadable file reports sizes of -1, which
        // leaves the sample at 1.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2 * THUMBNAIL_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap thumbnail = BitmapFactory.decodeFile(item.getPath(), options);
        // A failed decode gives null. Null is not stored, but passing it to the ImageView still
        // clears the old image of a reused cell.
        if (thumbnail != null) {
            thumbnails.add(thumbnail);
        }
        ((ImageView) view.findViewById(R.id.pcpe_creation_img)).setImageBitmap(thumbnail);
        ((TextView) view.findViewById(R.id.pcpe_creation_date)).setText(item.getDate());
        return view;
    }
}
