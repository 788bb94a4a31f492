/*
 * Keeps process-wide state in static fields: the application context, a single AppHelper instance,
 * login and update data, and a list of open activities. init must run once, with the Application,
 * before getContext or getInstance is used; until then both return null and every method that
 * reads the context fails. init also starts the Tencent X5 web engine. The package-info helpers
 * and openAppSettings all go through the stored application context, while the activity list is
 * reached through getInstance.
 */
package cn.lorsatix.library.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.bean.UpdateBean;

import com.tencent.smtt.sdk.QbSdk;

import java.util.LinkedList;
import java.util.List;

public class AppHelper {

    /**
     * LoginCallback sets this to true on a successful login reply, and LogoutCallback sets it back
     * to false on a successful logout reply.
     */
    public static boolean isLoggedIn;
    /**
     * Replaced by LoginCallback on every successful login; a logout does not clear it.
     */
    public static LoginBean loginBean;
    public static UpdateBean updateBean;
    final static String TAG = AppHelper.class.getSimpleName();
    private static AppHelper instance;
    private static Context appContext;
    /**
     * Instance state, reached only through getInstance; addActivity keeps each activity in it at
     * most once.
     */
    private List<Activity> activities = new LinkedList<>();

    /*******************************************************************************************************************
     * 初始化
     */
    public static void init(Application application) {
        // A second init call replaces the instance, and any activities tracked by the old one are
        // no longer reachable.
        instance = new AppHelper();
        appContext = application;
        initX5(application);
    }

    private static void initX5(Context context) {
        // Both callback methods are empty, so whether the X5 core and view finished loading is not
        // recorded or acted on.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean success) {

            }
        };
        QbSdk.initX5Environment(context, cb);     //腾讯浏览器
        // Lets the X5 core download on mobile data as well as on Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
    }


    /*******************************************************************************************************************
     * 获取 Context
     * @return
     */
    public static Context getContext() {
        return appContext;
    }

    public static AppHelper getInstance() {
        return instance;
    }


    /*******************************************************************************************************************
     * 获取 getPackageName
     * @return
     */
    public static String getPackageName() {
        // Reads the name from getPackageInfo2, which returns null only when the package manager
        // cannot find this app's own package.
        return getPackageInfo2().packageName;
    }

    /*******************************************************************************************************************
     * 获取 VersionCode
     * @return
     */
    public static int getVersionCode() {
        // Uses the same lookup as getPackageName; versionCode is the integer build number, not the
        // display version name.
        return getPackageInfo2().versionCode;
    }

    /*******************************************************************************************************************
     * 获取 PackageInfo
     * @return
     */
    public static PackageInfo getPackageInfo2() {
        PackageInfo info = null;
        try {
            // Flag 0 asks for the basic package record only, with no activity, permission or
            // signature lists.
            info = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    public List<Activity> getActivities() {
        return activities;
    }


    /********************************************************************************************************************
     * 添加Activity到容器中
     */
    public void addActivity(Activity activity) {
        // The contains check keeps duplicates out; on a LinkedList both contains and remove scan
        // the whole list.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /********************************************************************************************************************
     * 从容器中移除Activity
     */
    public void removeActivity(Activity activity) {
        // Removing an activity that was never added is a no-op.
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }


    /********************************************************************************************************************
     * 遍历所有Activity并finish
     */
    public void finishAll() {
        // Any exception thrown while finishing ends the loop silently, so activities after the
        // failing one are not finished.
        try {
            for (Activity activity : activities) {
                activity.finish();
            }
        } catch (Exception e) {
        }
    }

    /*******************************************************************************************************************
     * 打开 App 设置页面
     */
    public static void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // NEW_TASK is needed because the start call goes through the application context rather
        // than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package URI, in the form package:<name>, picks which app's details screen opens.
        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        getContext().startActivity(intent);
    }
}
