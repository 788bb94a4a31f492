/*
 * Glide bitmap transformation that center-crops an image to a square the size of its shorter side.
 * It then paints that square through a shader as an anti-aliased circle on an ARGB_8888 bitmap,
 * taken from Glide's pool when one is available. getId returns the class name, so all instances
 * share one cache key.
 */
package cn.lorsatix.wslibrary.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CircleCropTransformation extends BitmapTransformation {
    public CircleCropTransformation(Context context) {
        super(context);
    }

    // Bitmap transform callback
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the output size follows the source image.
        return cropCircle(pool, toTransform);
    }

    // Transformation id
    @Override
    public String getId() {
        return getClass().getName();
    }

    private static Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Example: a 200x120 source gives size 120, x offset 40 and y offset 0, keeping the middle
        // square.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // ARGB_8888 keeps an alpha channel, so the area outside the circle can be transparent; a
        // new bitmap is created only when the pool has none.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The circle is centred in the square with a radius of half its side, so it touches all
        // four edges.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }
}
