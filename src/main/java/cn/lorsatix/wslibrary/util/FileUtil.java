/*
 * Handles chat files: folders under CNOA on external storage, copying picked content into the
 * cache, judging file kinds by extension, readable sizes and HTTP downloads. getPathFromUri and
 * downloadFile both stream bytes through copy, which reports whole-percent progress only when the
 * percent changes. downloadFile runs on an OkHttp background thread and posts each callback
 * through a main-looper Handler, so callers may touch views from those callbacks.
 */
package cn.lorsatix.wslibrary.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.WsMessageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Chat files: the voice and download folders under CNOA on external storage, file kinds and
 * downloads from the IM server.
 */
public class FileUtil {

    public static File getVoiceDir() {
        return dir("imVoice");
    }

    public static File getDownloadDir() {
        return dir("imDownload");
    }

    /**
     * A file path for the picked content; content from a provider is copied into the cache.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file URI already names a path, so nothing is copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The last path segment is the fallback name when the provider gives no display name.
        String name = uri.getLastPathSegment();
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        // Only the final name component is kept, so the copy lands directly in the cache folder; a
        // later pick with the same name overwrites the earlier copy.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A total of -1 and no listener, so copy only moves bytes here.
            copy(in, out, -1, null);
            return file.getPath();
        } catch (IOException e) {
            // Any read or write failure gives null instead of a path.
            return null;
        }
    }

    public static boolean isImageFile(String name) {
        return hasExtension(name, "jpg", "jpeg", "png", "gif", "bmp", "webp");
    }

    public static boolean isVideoFile(String name) {
        return hasExtension(name, "mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv");
    }

    public static boolean isGifFile(String name) {
        return hasExtension(name, "gif");
    }

    public static void setFileIcon(Context context, ImageView imageView, String fileName) {
        // Image is checked first, then video; anything else gets the generic file icon.
        imageView.setImageResource(isImageFile(fileName) ? R.drawable.ic_ws_file_image
                : isVideoFile(fileName) ? R.drawable.ic_ws_file_video : R.drawable.ic_ws_file);
    }

    public static String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB, e.g. 1536 becomes
        // 1.5 after one step and prints "1.5 KB", while 5 TB stops at GB as 5120.0.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Plain bytes print as the exact whole count, e.g. "512 B"; Locale.US keeps the decimal
        // separator a dot.
        return unit == 0 ? size + " B" : String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * Downloads the file into the download folder under its own name. The callback runs on the
     * main thread; progress is in percent.
     */
    public static void downloadFile(Context context, final WsMessageInfo info, final DownloadCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // The local name is the last component of the message content, while the URL uses the
        // message name as a path under the HTTP address.
        final File file = new File(getDownloadDir(), new File(info.getContent()).getName());
        Request request = new Request.Builder().url(CnoaWsUtils.getHttpUrl() + "/" + info.getName()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes both the response and the file, whether the copy
                // succeeds or fails.
                try (Response body = response; OutputStream out = new FileOutputStream(file)) {
                    if (!body.isSuccessful()) {
                        // A non-2xx status becomes an IOException so it takes the same cleanup
                        // path as a network error.
                        throw new IOException("HTTP " + body.code());
                    }
                    // contentLength is -1 when the server sends no length; every percent is then
                    // 0, so the listener is called only once.
                    copy(body.body().byteStream(), out, body.body().contentLength(), new Progress() {
                        @Override
                        public void onProgress(final int percent) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(info, percent);
                                }
                            });
                        }
                    });
                    // Posted after all progress posts, so on the main thread success arrives after
                    // the last progress call.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(info, file);
                        }
                    });
                } catch (IOException e) {
                    // Deletes the partial file before reporting, then reuses onFailure so the
                    // message is delivered on the main thread.
                    file.delete();
                    onFailure(call, e);
                }
            }
        });
    }

    private static void copy(InputStream in, OutputStream out, long total, Progress progress) throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int last = -1;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            done += read;
            // Whole percent of bytes done, e.g. 8192 of 16384 gives 50; done * 100 is computed as
            // a long.
            int percent = total > 0 ? (int) (done * 100 / total) : 0;
            // Fires only when the whole percent changes, giving about one call per percent instead
            // of one per 8 KB buffer.
            if (progress != null && percent != last) {
                last = percent;
                progress.onProgress(percent);
            }
        }
    }

    private static boolean hasExtension(String name, String... extensions) {
        // A name without a dot has no extension.
        if (name == null || name.lastIndexOf('.') < 0) {
            return false;
        }
        // Takes the text after the last dot, lowercased, so "A.JPG" matches "jpg" and
        // "archive.tar.gz" yields "gz".
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        for (String e : extensions) {
            if (e.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private static File dir(String name) {
        // Creates CNOA/name under external storage, including missing parents, on every call; an
        // existing folder is left as it is.
        File dir = new File(new File(Environment.getExternalStorageDirectory(), "CNOA"), name);
        dir.mkdirs();
        return dir;
    }

    /**
     * Internal listener for copy, called with whole percents.
     */
    private interface Progress {
        void onProgress(int percent);
    }

    /**
     * Receiver of downloadFile results; downloadFile calls each method on the main thread.
     */
    public interface DownloadCallback {
        void onSuccess(WsMessageInfo info, File file);

        void onProgress(WsMessageInfo info, int progress);

        void onFailure(String message);
    }
}
