/*
 * Fills a grid with one square image cell per file path, decoding the file at each position when
 * its cell is requested. Positions map directly to indices of the path array.
 */
package com.galdeto.fifaworldcup.photoeditor.footballphotoframes.ronaldo.messi.neymar.jerseymaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class GridViewAdapter extends BaseAdapter
{
    private Activity activity;
    private String[] filepath;

    public GridViewAdapter(Activity activity, String[] filepath, String[] filecount)
    {
        this.activity = activity;
        this.filepath = filepath;
    }

    @Override
    public int getCount()
    {
        return filepath.length;
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the position itself, boxed, rather than the path stored there.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup)
    {
        // The recycled view argument is ignored, so each call builds a new image view and wrapper
        // layout.
        ImageView im = new ImageView(activity);
        RelativeLayout rl = new RelativeLayout(activity);
        rl.setBackgroundResource(R.color.transparent);
        // Sizes are raw pixels: a 312-pixel wrapper around a 310-pixel image.
        rl.setLayoutParams(new AbsListView.LayoutParams(312,312));
        // If the file cannot be decoded this yields null, and the cell shows no image.
        Bitmap myBitmap = BitmapFactory.decodeFile(filepath[i]);
        im.setLayoutParams(new AbsListView.LayoutParams(310,310));
        im.setPadding(10,10,10,10);
        im.setImageBitmap(myBitmap);
        rl.addView(im);

        return rl;
    }



}
