/*
 * Downloads one GlideUrl as a stream for Glide. loadData builds a request from the URL and every
 * header the model carries, runs it synchronously, and on a success status returns the body stream
 * wrapped with its declared length. Glide then calls cleanup, which closes the stream and then the
 * response body; getId gives the model's cache key, so the same URL hits the same cache entry.
 */
package cn.lorsatix.library.base;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

class OkHttpStreamFetcher implements DataFetcher<InputStream> {
    private final OkHttpClient httpClient;
    private final GlideUrl model;
    private ResponseBody response;
    private InputStream stream;

    public OkHttpStreamFetcher(final OkHttpClient httpClient, final GlideUrl model) {
        this.httpClient = httpClient;
        this.model = model;
    }

    @Override
    public InputStream loadData(final Priority priority) throws Exception {
        final Request.Builder requestBuilder = new Request.Builder().url(this.model.toStringUrl());
        for (final Map.Entry<String, String> headerEntry : this.model.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        final Request request = requestBuilder.build();
        // execute blocks the calling thread until the response arrives.
        final Response responseCall = this.httpClient.newCall(request).execute();
        // The body is kept before the status check so cleanup can still close it when the
        // exception below is thrown.
        this.response = responseCall.body();
        if (!responseCall.isSuccessful()) {
            // The exception message carries the status code so a failed load shows it.
            throw new IOException("Request failed with code: " + responseCall.code());
        }
        final long contentLength = this.response.contentLength();
        // The wrapper carries the declared length so Glide can compare it with the bytes actually
        // read.
        this.stream = ContentLengthInputStream.obtain(this.response.byteStream(), contentLength);
        return this.stream;
    }

    @Override
    public void cleanup() {
        try {
            // An IOException from closing the stream is ignored so the response body below is
            // still closed.
            if (this.stream != null) {
                this.stream.close();
            }
        } catch (IOException ex) {
        }

        if (this.response != null) {
            this.response.close();
        }
    }

    @Override
    public String getId() {
        return this.model.getCacheKey();
    }

    @Override
    public void cancel() {
    }
}
