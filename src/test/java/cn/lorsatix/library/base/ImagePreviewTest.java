/*
 * Checks that ImagePreview shows the local image named by its "url" extra. The test writes a 16 by
 * 16 red PNG into the app's cache and starts the activity with that path. It then polls the main
 * looper until the image view holds a drawable, because the picture is not yet set when setup
 * returns.
 */
package cn.lorsatix.library.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import cn.lorsatix.library.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    @Test
    public void showsTheImageItsUrlNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        File image = new File(app.getCacheDir(), "preview.png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImagePreview activity = Robolectric.buildActivity(ImagePreview.class,
                new Intent(app, ImagePreview.class).putExtra("url", image.getPath())).setup().get();

        ImageView imageView = activity.findViewById(R.id.imageView);
        // The activity's imageView field must be the very view in the layout, so a broken binding
        // fails here rather than as a missing image.
        assertSame(imageView, activity.imageView);
        // At most 100 rounds of 50 ms, about five seconds. Each round sleeps and then drains the
        // main looper so that posted work runs, and the loop stops early once a drawable is set.
        for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(imageView.getDrawable());
    }
}
