package cn.lorsatix.library.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

import cn.lorsatix.library.base.AppHelper;
import es.dmoral.toasty.Toasty;

/**
 * The type Toast utils.
 */
public class ToastUtils {

    /**
     * Show info.
     *
     * @param resId the res id
     */
    public static void showInfo(@StringRes int resId) {
        // An unknown resource id throws Resources.NotFoundException before any toast is built.
        String message = AppHelper.getContext().getResources().getString(resId);
        showInfo(message);
    }

    /**
     * Show info.
     *
     * @param message the message
     */
    public static void showInfo(String message) {
        // All toasts here use the application context and LENGTH_SHORT, so they can show without
        // an Activity. Like any Toast, they must be created on a thread with a Looper, normally
        // the main thread.
        Toasty.info(AppHelper.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Show warning.
     *
     * @param resId the res id
     */
    public static void showWarning(@StringRes int resId) {
        // The resource is resolved through the application context's resources.
        String message = AppHelper.getContext().getResources().getString(resId);
        showWarning(message);
    }

    /**
     * Show warning.
     *
     * @param message the message
     */
    public static void showWarning(String message) {
        Toasty.warning(AppHelper.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Show success.
     *
     * @param resId the res id
     */
    public static void showSuccess(@StringRes int resId) {
        // The resource is resolved first and then handed to the String overload, so both overloads
        // show the same toast.
        String message = AppHelper.getContext().getResources().getString(resId);
        showSuccess(message);
    }

    /**
     * Show success.
     *
     * @param message the message
     */
    public static void showSuccess(String message) {
        Toasty.success(AppHelper.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Show error.
     *
     * @param resId the res id
     */
    public static void showError(@StringRes int resId) {
        // The resource is resolved first and then handed to the String overload, so both overloads
        // show the same toast.
        String message = AppHelper.getContext().getResources().getString(resId);
        showError(message);
    }

    /**
     * Show error.
     *
     * @param message the message
     */
    public static void showError(String message) {
        Toasty.error(AppHelper.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }
}
