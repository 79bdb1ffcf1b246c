/*
 * Backs a sticker grid with an array of drawable ids that selectPanel can swap at any time.
 * getView reuses or creates an ImageView for each id and binds a StickerPickClickListener to it,
 * so a tap adds that sticker to the owner's canvas.
 */
package com.velsavel.man.dual.suit.photo.editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The sticker panel's grid: the stickers of the selected set; a tapped one goes on the canvas.
 */
class StickerAdapter extends BaseAdapter {
    final Pcpe_Class_13 owner;
    private int[] stickers;

    StickerAdapter(Pcpe_Class_13 owner, int[] stickers) {
        this.owner = owner;
        this.stickers = stickers;
    }

    void selectPanel(int[] stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stickers.length;
    }

    @Override
    public Integer getItem(int position) {
        return stickers[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(owner);
        // 56 density-independent pixels converted to device pixels; at density 2.0 each cell is
        // 112 px square.
        int size = (int) (56 * owner.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new AbsListView.LayoutParams(size, size));
        view.setImageResource(stickers[position]);
        // A new listener is set on every bind because a recycled view would otherwise keep the
        // sticker of its previous position.
        view.setOnClickListener(new StickerPickClickListener(owner, stickers[position]));
        return view;
    }
}
