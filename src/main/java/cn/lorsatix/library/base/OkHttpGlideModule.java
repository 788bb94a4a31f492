/*
 * Glide module that registers an OkHttp-based loader for GlideUrl models, so Glide fetches remote
 * images through the OkHttp client given to the factory.
 */
package cn.lorsatix.library.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

public class OkHttpGlideModule implements GlideModule {
    /**
     * No builder options are changed.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide registry) {
        registry.register(GlideUrl.class, InputStream.class, new OkHttpModelLoader.OkHttpLoaderFactory(UnsafeHttpClient.createUnsafeClient()));
    }
}
