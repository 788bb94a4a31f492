package cn.lorsatix.library.base;

import android.content.Context;

import d.z;

import java.io.InputStream;

/**
 * Creates a new OkHttpStreamFetcher for every model; width and height are not used.
 */
class OkHttpModelLoader implements com.bumptech.glide.load.c.l<com.bumptech.glide.load.c.d_2, InputStream> {
    private final z httpClient;

    public OkHttpModelLoader(final z httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public com.bumptech.glide.load.a.c_2<InputStream> a(final com.bumptech.glide.load.c.d_2 model, final int width, final int height) {
        return new OkHttpStreamFetcher(this.httpClient, model);
    }

    public static class OkHttpLoaderFactory implements com.bumptech.glide.load.c.m<com.bumptech.glide.load.c.d_2, InputStream> {
        /**
         * volatile, together with the double check below, means one client is created lazily and
         * shared by every factory built with the no-argument constructor.
         */
        private static volatile z sharedClient;

        private static z getSharedClient() {
            if (OkHttpLoaderFactory.sharedClient == null) {
                synchronized (OkHttpLoaderFactory.class) {
                    if (OkHttpLoaderFactory.sharedClient == null) {
                        OkHttpLoaderFactory.sharedClient = new z();
                    }
                }
            }
            return OkHttpLoaderFactory.sharedClient;
        }

        /**
         * Every loader this factory creates gets this same client.
         */
        private z client;

        public OkHttpLoaderFactory() {
            // Uses the shared client, so these factories do not each open their own connection
            // pool.
            this(getSharedClient());
        }

        public OkHttpLoaderFactory(final z client) {
            this.client = client;
        }

        @Override
        public com.bumptech.glide.load.c.l<com.bumptech.glide.load.c.d_2, InputStream> a(Context context,
                com.bumptech.glide.load.c.c_2 multiFactory) {
            return new OkHttpModelLoader(this.client);
        }

        @Override
        public void a() {
        }
    }
}
