/*
 * Wraps an OkHttp request body so its upload can be watched. Content type and length pass straight
 * through from the delegate. writeTo puts a counting sink between the delegate and the network
 * sink and reports the running byte total to the dispatcher after each write.
 */
package cn.lorsatix.wslibrary.base;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends the delegate's bytes and reports each write to the dispatcher.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final ProgressDispatcher dispatcher;

    public ProgressRequestBody(RequestBody delegate, ProgressDispatcher dispatcher) {
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // If the delegate reports -1 for an unknown length, written never equals total, so done is
        // never reported as true.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                dispatcher.dispatch(written, total, written == total);
            }
        });
        delegate.writeTo(counting);
        // Flushing the wrapping buffer pushes the last buffered bytes through write, which sends
        // the final report.
        counting.flush();
    }
}
