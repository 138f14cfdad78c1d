package com.elveria.sheshu.http.glide;

import androidx.annotation.NonNull;
import com.hjq.http.EasyConfig;

import android.content.Context;

import app.http.glide.ImageRequestOptions;
import app.http.glide.OkHttpLoader;

import com.elveria.sheshu.R;

import d.g.a.d_2;
import d.g.a.o.c_2;
import d.g.a.s.p.a0.k_2;
import d.g.a.s.p.b0.e_2;
import d.g.a.s.p.b0.i_2;
import d.g.a.s.p.b0.l_2;
import d.g.a.s.q.g_2;
import d.g.a.u.a_2;

import java.io.File;
import java.io.InputStream;

/**
 * desc   : Glide 配置
 */
@c_2
public final class GlideConfig extends a_2 {

    /** 磁盘缓存大小（500M） */
    private static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void a(@NonNull Context context, @NonNull d_2 builder) {

        // 修改磁盘的缓存路径
        File path =  new File(context.getCacheDir(), "glide");

        // A plain file named glide would make mkdirs fail, so it is deleted first.
        if (path.exists() && path.isFile()) {
            path.delete();
        }

        if (!path.exists()) {
            path.mkdirs();
        }

        // 指定磁盘缓存路径 500M
        builder.j(() -> e_2.d(path, DISK_CACHE_SIZE));

        // 内存缓存大小设置
        l_2 calculator = new l_2.a_2(context).a();
        int memoryCacheSize = calculator.d() ;
        int bitmapPoolSize = calculator.b();

        // Both sizes are 20% above the calculator's values, for example 100 MB becomes 120 MB. The
        // int cast drops any fraction.
        builder.q(new i_2((int) (memoryCacheSize * 1.2)));
        builder.e(new k_2((int)(bitmapPoolSize * 1.2)));

        // 设置默认的请求选项
        builder.h(new ImageRequestOptions()
                .x0(R.color.image_loading_bg_color)
                .y(R.drawable.image_error_bg));
    }

    @Override
    public void b(@NonNull Context context, @NonNull d.g.a.c_2 glide, @NonNull d.g.a.k_2 registry) {
        registry.y(g_2.class, InputStream.class, new OkHttpLoader.Factory(EasyConfig.getInstance().getClient()));
    }

    @Override
    public boolean c() {
        return false;
    }
}
