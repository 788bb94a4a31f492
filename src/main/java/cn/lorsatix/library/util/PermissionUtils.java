/*
 * Lists the four runtime permissions the app requests and maps a permission name to the Chinese
 * text explaining why it is needed.
 */
package cn.lorsatix.library.util;

import android.Manifest;

public class PermissionUtils {

    public static String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * WRITE_CONTACTS also has a text although it is not in permissions; any other name returns an
     * empty string.
     */
    public static String getPermissionRationale(String permission) {
        String rationale = "";
        switch (permission) {
            case Manifest.permission.CAMERA:
                rationale = "照片上传附件等功能需要拍照权限";
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                rationale = "考勤定位等功能需要定位权限";
                break;
            case Manifest.permission.READ_PHONE_STATE:
                rationale = "通讯录拨打电话等功能需要读取电话状态权限";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                rationale = "流程上传附件等功能需要访问存储卡权限";
                break;

            case Manifest.permission.WRITE_CONTACTS:
                rationale = "插入手机联系人等功能需要读写通讯录权限";
                break;
        }
        return rationale;
    }
}
