package cn.lorsatix.library.base;

import android.content.Context;

import java.io.InputStream;

public class OkHttpGlideModule implements com.bumptech.glide.e.a_2 {
    @Override
    public void a(Context context, com.bumptech.glide.m builder) {
    }

    @Override
    public void a(Context context, com.bumptech.glide.l registry) {
        registry.a(com.bumptech.glide.load.c.d_2.class, InputStream.class, new OkHttpModelLoader.OkHttpLoaderFactory(UnsafeHttpClient.createUnsafeClient()));
    }
}
