package cn.lorsatix.library.base;

import d.ac;
import d.ae;
import d.af;
import d.z;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Builds a request from the model, copies every header from its map onto that request, and hands
 * Glide the response stream.
 */
class OkHttpStreamFetcher implements com.bumptech.glide.load.a.c_2<InputStream> {
    private final z httpClient;
    private final com.bumptech.glide.load.c.d_2 model;
    private af response;
    private InputStream stream;

    public OkHttpStreamFetcher(final z httpClient, final com.bumptech.glide.load.c.d_2 model) {
        this.httpClient = httpClient;
        this.model = model;
    }

    @Override
    public InputStream b(final com.bumptech.glide.p priority) throws Exception {
        final ac.a_2 requestBuilder = new ac.a_2().a(this.model.b());
        for (final Map.Entry<String, String> headerEntry : this.model.c().entrySet()) {
            requestBuilder.b(headerEntry.getKey(), headerEntry.getValue());
        }
        final ac request = requestBuilder.d();
        final ae responseCall = this.httpClient.a(request).b();
        // The response is stored before the status check, so the cleanup method can still close it
        // when the check below throws.
        this.response = responseCall.h();
        if (!responseCall.d()) {
            // The exception message carries the value from c() so a failed load shows it.
            throw new IOException("Request failed with code: " + responseCall.c());
        }
        final long contentLength = this.response.b();
        this.stream = com.bumptech.glide.i.b_2.a(this.response.d(), contentLength);
        return this.stream;
    }

    @Override
    public void a() {
        // Closing the stream is best effort: its IOException is ignored so the response still gets
        // closed. The null checks cover cleanup before a fetch or after one that failed early.
        try {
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
    public String b() {
        return this.model.d();
    }

    @Override
    public void c() {
    }
}
