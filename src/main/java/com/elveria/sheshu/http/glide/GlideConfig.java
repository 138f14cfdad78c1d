/*
 * Sets up Glide for the app: a disk cache of up to 500 MB in a "glide" folder under the app cache
 * directory, a memory cache and bitmap pool 20% above Glide's computed sizes, and a default
 * placeholder and error image for requests. It also loads GlideUrl streams through the OkHttp
 * client held by EasyConfig. Manifest parsing is turned off, so Glide does not read modules
 * declared in the manifest.
 */
package com.elveria.sheshu.http.glide;

import androidx.annotation.NonNull;
import com.hjq.http.EasyConfig;

import android.content.Context;

import app.image.glide.ImageRequestOptions;
import app.http.glide.OkHttpLoader;

import com.elveria.sheshu.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.InputStream;

/**
 * desc   : Glide 配置
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    /** 磁盘缓存大小（500M） */
    private static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {

        // 修改磁盘的缓存路径
        File path =  new File(context.getCacheDir(), "glide");

        // A plain file named glide would stop mkdirs from creating the folder, so it is deleted
        // first; then the folder is created if it is missing.
        if (path.exists() && path.isFile()) {
            path.delete();
        }

        if (!path.exists()) {
            path.mkdirs();
        }

        // 指定磁盘缓存路径 500M
        builder.setDiskCache(() -> DiskLruCacheWrapper.create(path, DISK_CACHE_SIZE));

        // 内存缓存大小设置
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSize = calculator.getMemoryCacheSize() ;
        int bitmapPoolSize = calculator.getBitmapPoolSize();

        // Both sizes are Glide's device-based estimates multiplied by 1.2 and cut to int; for
        // example, a 20,000,000-byte estimate becomes 24,000,000.
        builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int)(bitmapPoolSize * 1.2)));

        // 设置默认的请求选项
        builder.setDefaultRequestOptions(new ImageRequestOptions()
                .placeholder(R.color.image_loading_bg_color)
                .error(R.drawable.image_error_bg));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace swaps Glide's default GlideUrl-to-InputStream loader for one that uses
        // EasyConfig's client instance.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpLoader.Factory(EasyConfig.getInstance().getClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
