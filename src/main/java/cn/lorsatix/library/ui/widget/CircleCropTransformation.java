/*
 * Glide transformation that turns a bitmap into a circular image. It cuts the centered square from
 * the source and draws it as a circle through a shader onto a size-by-size ARGB_8888 bitmap, taken
 * from Glide's pool when one is available. The requested output width and height are ignored; the
 * result's side is the shorter source side. getId returns the class name, so all instances share
 * one cache key.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

//-----------------------------------------------------------------
//    裁剪圆形头像
//-----------------------------------------------------------------
public class CircleCropTransformation extends BitmapTransformation {
    public CircleCropTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    private static Bitmap cropCircle(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null){
            return null;
        }

        // Example: a 300x200 source gives size 200, x 50 and y 0, so the middle 200x200 block is
        // kept.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        //从原图中获取一个中心区域的图片

        //获取一个Bitmap对象，从中获取一个Canvas可以让我们绘制Bitmap图片
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // Falls back to a newly allocated bitmap when the pool has none of that size and config.
        if (result == null){
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // The shader bitmap and the circle use the same side length, so the CLAMP edge mode is
        // never reached inside the circle.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        //把原图截成圆形后绘制到canvas对象中
        paint.setAntiAlias(true);
        // Center and radius are both half the side, so the circle touches all four edges; size 200
        // gives a circle at (100,100) with radius 100.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String getId() {
        return getClass().getName();
    }
}
