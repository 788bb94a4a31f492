/*
 * Asks for runtime permissions through RxPermissions and hands the combined grant result to a
 * PermissionResultAction. That action either runs the caller's code or shows a short toast.
 */
package cn.lorsatix.wslibrary.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtil {

    /**
     * context must be an Activity.
     */
    public static void requestPermissions(Context context, PermissionResultAction action, String... permissions) {
        // request emits one Boolean that is true only when all listed permissions are granted; a
        // Context that is not an Activity fails the cast.
        new RxPermissions((Activity) context).request(permissions).subscribe(action);
    }

    /**
     * Runs onPermissionGranted when every permission is granted, else shows deniedMessage.
     */
    public abstract static class PermissionResultAction implements Consumer<Boolean> {
        /**
         * Kept only to show the denial toast.
         */
        private Context context;
        private String deniedMessage;

        public PermissionResultAction(Context context, String deniedMessage) {
            this.context = context;
            this.deniedMessage = deniedMessage;
        }

        @Override
        public void accept(Boolean granted) {
            if (granted) {
                onPermissionGranted();
            } else {
                Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show();
            }
        }

        protected abstract void onPermissionGranted();
    }
}
