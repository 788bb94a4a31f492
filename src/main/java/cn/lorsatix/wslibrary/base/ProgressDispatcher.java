/*
 * Subclasses implement handleProgress. dispatch may be called from any thread and posts each
 * report to the main looper, so handleProgress runs on the UI thread.
 */
package cn.lorsatix.wslibrary.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Receives upload progress on the main thread.
 */
public abstract class ProgressDispatcher {

    /**
     * Bound to the main looper explicitly, so an instance may be created off the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void handleProgress(long bytesWritten, long total, boolean done);

    void dispatch(final long bytesWritten, final long total, final boolean done) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handleProgress(bytesWritten, total, done);
            }
        });
    }
}
