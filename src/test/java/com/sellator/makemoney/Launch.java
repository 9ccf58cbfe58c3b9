/*
 * A Robolectric run that takes MainActivity through its whole startup and lays its window out at
 * 1080 by 1920 pixels. It then prints the toolbar title and each attached offer row's title and
 * description. Finally it draws the window into a bitmap and writes it as a PNG.
 */
package com.sellator.makemoney;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.sellator.makemoney.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: opens MainActivity, prints the home screen and writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Measure and layout must come before reading rows or drawing; without them the views have
        // no size, so there would be nothing to list or draw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = ((EasyRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        // Only rows currently attached are visited. Child 0 is the banner, which has no
        // offer_title, so the null check skips it.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.offer_title);
            if (title != null) {
                TextView description = list.getChildAt(i).findViewById(R.id.offer_description);
                System.out.println("Offer: " + title.getText() + " - " + description.getText());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative, so the target directory must already exist under the working
        // directory or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
