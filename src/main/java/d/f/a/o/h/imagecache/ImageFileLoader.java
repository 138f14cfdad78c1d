/*
 * Blocking helpers that use Glide to download a URL into a cached File. Both block on get(), so
 * they must run off the main thread. Any failure prints its stack trace and yields null.
 */
package d.f.a.o.h.imagecache;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageFileLoader {

    public static File loadFile(Context context, String url) {
        try {
            return Glide.with(context)
                    .load(url)
                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File loadFileWithCache(Context context, String url) {
        try {
            return Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
