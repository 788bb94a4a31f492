package cn.lorsatix.library.util;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import cn.lorsatix.library.ui.activity.TbsDocumentReaderActivity;

import java.io.File;

/**
 * The app's files folder on the device's storage: office documents under office/, pictures under
 * images/.
 */
public class FileUtils {

    public static final String rootPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "CNOA";

    public static File getOfficeDir(Context context) {
        return getDir("office");
    }

    private static File getDir(String name) {
        File dir = new File(rootPath, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void openFile(Context context, String fileName) {
        openFile(context, new File(getOfficeDir(context), fileName));
    }

    public static void openFile(Context context, File file) {
        context.startActivity(new Intent(context, TbsDocumentReaderActivity.class)
                .putExtra(TbsDocumentReaderActivity.EXTRA_LOCAL_FILE_PATH, file.getPath()));
    }
}
