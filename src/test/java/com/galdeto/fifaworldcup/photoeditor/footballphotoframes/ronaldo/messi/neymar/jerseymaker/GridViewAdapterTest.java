/*
 * Checks under Robolectric that GridViewAdapter makes one grid cell per image path: it writes a
 * 40x20 PNG, passes its path twice, builds the second cell, and checks the count, the cell width
 * and the shown bitmap.
 */
package com.galdeto.fifaworldcup.photoeditor.footballphotoframes.ronaldo.messi.neymar.jerseymaker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest
{
    @Test
    public void showsEachImageFileInACell() throws Exception
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = File.createTempFile("image", ".png");
        // Try-with-resources closes the stream, so the PNG is fully written before the adapter
        // reads it.
        try (FileOutputStream out = new FileOutputStream(file))
        {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridViewAdapter adapter = new GridViewAdapter(activity, new String[] {file.getPath(), file.getPath()}, null);
        // A null convertView makes the adapter build a fresh cell.
        RelativeLayout cell = (RelativeLayout) adapter.getView(1, null, null);
        assertEquals(2, adapter.getCount());
        assertEquals(312, cell.getLayoutParams().width);
        // A width of 40 means the bitmap was decoded at the source width.
        assertEquals(40, ((BitmapDrawable) ((ImageView) cell.getChildAt(0)).getDrawable()).getBitmap().getWidth());
    }
}
