/*
 * A Glide transformation that draws the source into a pooled ARGB_8888 bitmap and strokes a
 * rectangle over its edge. The border width is turned from dp into pixels once, in the
 * constructor. Both width and colour enter the disk cache key, so images with different borders
 * are cached apart.
 */
package app.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Draws the image with a border of borderWidth dp in borderColor along its edges.
 */
public class BorderTransformation extends BitmapTransformation {
    private final int borderWidth;
    private final int borderColor;

    public BorderTransformation(Context context, int borderWidth, int borderColor) {
        this.borderWidth = SizeUtils.dp2px(borderWidth);
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source size, and outWidth and outHeight are not used.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so insetting by half the width keeps all of it inside.
        // For example, a 6 px border draws the rectangle from 3 to width - 3.
        float half = borderWidth / 2f;
        canvas.drawRect(half, half, result.getWidth() - half, result.getHeight() - half, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BorderTransformation" + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
