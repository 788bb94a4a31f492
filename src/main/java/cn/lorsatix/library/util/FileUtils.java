/*
 * Works on a folder named CNOA at the root of external storage: getDir builds and creates its
 * office and images subfolders, and the public getters, openFile and getFiles all go through it.
 * openFile hands a file's path to TbsDocumentReaderActivity. getPath turns a content or file Uri
 * into a local path. The rest are helpers: size text, deletion, renaming and type checks passed on
 * to FileTypeUtils.
 */
package cn.lorsatix.library.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import cn.lorsatix.library.ui.activity.TbsDocumentReaderActivity;

import java.io.File;
import java.util.List;

/**
 * The app's files folder on the device's storage: office documents under office/, pictures under
 * images/.
 */
public class FileUtils {

    /**
     * Computed once at class load from the external storage directory at that moment.
     */
    public static final String rootPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "CNOA";

    public static File getOfficeDir(Context context) {
        return getDir("office");
    }

    /**
     * The folder and any missing parents are made on first request; mkdirs's result is not looked
     * at, so the File comes back either way.
     */
    private static File getDir(String name) {
        File dir = new File(rootPath, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void openFile(Context context, String fileName) {
        // The name is resolved inside the office folder, so a bare file name suffices.
        openFile(context, new File(getOfficeDir(context), fileName));
    }

    public static void openFile(Context context, File file) {
        // Only the path travels in the extra; the reader activity reads the file itself.
        context.startActivity(new Intent(context, TbsDocumentReaderActivity.class)
                .putExtra(TbsDocumentReaderActivity.EXTRA_LOCAL_FILE_PATH, file.getPath()));
    }

    public static File getImagesDir(Context context) {
        return getDir("images");
    }

    /** The files of the app's folder dirName ("office" or "images"). */
    public static File[] getFiles(Context context, String dirName) {
        // File.listFiles returns null when the folder is not a directory or cannot be read, so
        // callers must check for null as well as empty.
        return getDir(dirName).listFiles();
    }

    /** A local path for a content or file Uri, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // For a document id such as "primary:Download/a.pdf", the last piece after ":" is
            // "Download/a.pdf", giving <external storage root>/Download/a.pdf; the volume part is
            // dropped, so the path always sits under the primary storage.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            return Environment.getExternalStorageDirectory() + File.separator + split[split.length - 1];
        }
        // Documents from other providers, and plain content Uris, go to the MediaStore lookup.
        return getPathLegacy(context, uri);
    }

    public static String getPathLegacy(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Asks the provider for the DATA column; the result stays null when the query returns no
        // cursor or no row.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /** For example 1536 gives "1.50 KB". */
    public static String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until under 1024 or at GB: 1536 gives 1.5 KB; 5 TB stays as 5120.00 GB;
        // negative sizes skip the loop.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Byte counts print as whole numbers ("512 B"); the others use String.format with the
        // default locale, so the decimal separator follows the device settings.
        return unit == 0 ? size + " B" : String.format("%.2f %s", value, units[unit]);
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            // Each file is tried in turn; the result of delete is discarded, so the loop continues
            // after a file that stays.
            file.delete();
        }
    }

    /** Renames the file within its folder; false when a file of that name is there already. */
    public static boolean rename(File file, String name) {
        File target = new File(file.getParentFile(), name);
        // renameTo runs only when the target is absent, so an existing file of that name is never
        // replaced.
        return !target.exists() && file.renameTo(target);
    }

    public static boolean isImage(String fileName) {
        return FileTypeUtils.isImageFile(fileName);
    }

    public static String getExtension(String fileName) {
        return FileTypeUtils.getFileExtension(fileName);
    }
}
