/*
 * Lets Glide load GlideUrl images through OkHttp. The factory builds one loader per Glide
 * registration, sharing a single lazily created OkHttpClient unless the caller supplies a client
 * of its own. For each image request the loader creates a fresh OkHttpStreamFetcher, which
 * performs the download.
 */
package cn.lorsatix.library.base;

import android.content.Context;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import okhttp3.OkHttpClient;

import java.io.InputStream;

class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {
    private final OkHttpClient httpClient;

    public OkHttpModelLoader(final OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(final GlideUrl model, final int width, final int height) {
        // width and height are not passed on, so the full resource is downloaded and resizing is
        // left to Glide.
        return new OkHttpStreamFetcher(this.httpClient, model);
    }

    public static class OkHttpLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * volatile makes the double-checked locking below correct: a thread that sees a non-null
         * value also sees the client fully built.
         */
        private static volatile OkHttpClient sharedClient;

        private static OkHttpClient getSharedClient() {
            if (OkHttpLoaderFactory.sharedClient == null) {
                synchronized (OkHttpLoaderFactory.class) {
                    if (OkHttpLoaderFactory.sharedClient == null) {
                        // Created at most once per process, even if several threads reach this
                        // line together.
                        OkHttpLoaderFactory.sharedClient = new OkHttpClient();
                    }
                }
            }
            return OkHttpLoaderFactory.sharedClient;
        }

        private OkHttpClient client;

        public OkHttpLoaderFactory() {
            // The no-argument form makes every such factory share one client and its connection
            // pool.
            this(getSharedClient());
        }

        public OkHttpLoaderFactory(final OkHttpClient client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(Context context,
                GenericLoaderFactory multiFactory) {
            return new OkHttpModelLoader(this.client);
        }

        @Override
        public void teardown() {
        }
    }
}
