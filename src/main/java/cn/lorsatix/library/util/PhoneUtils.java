/*
 * Opens the phone's dialer or messaging screen through intents, checks whether a permission is
 * granted on both older and newer Android versions, and builds a device identifier. getDeviceId
 * calls checkPermission2 before it asks the telephony service for an id. When that id is missing
 * it falls back to ANDROID_ID. It also reads the network MAC address from sysfs on the way.
 */
package cn.lorsatix.library.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import cn.lorsatix.library.base.AppHelper;

/**
 * The type Phone utils.
 */
public class PhoneUtils {

    /**
     * Dial number.
     *
     * @param number the number
     */
    public static void dialNumber(String number) {
        // A null number throws here, while an empty one does nothing.
        if (!number.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);//撥打電話，直接跳去撥打介面
            // Android needs this flag to start an activity from a context that is not an Activity;
            // sendSms uses the caller's context and sets no flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + number));
            AppHelper.getContext().startActivity(intent);
        }
    }

    /**
     * Send sms.
     *
     * @param context the context
     * @param sms_num the sms num
     */
    public static void sendSms(Context context, String sms_num) {
        // Unlike dialNumber, the number is not checked, so an empty one still opens the messaging
        // app.
        Intent intent = new Intent(Intent.ACTION_SENDTO);         // 啟動簡訊應用程式
        intent.setData(Uri.parse("smsto:" + sms_num));
        context.startActivity(intent);
    }

    /**
     * Send sms with body.
     *
     * @param context  the context
     * @param sms_num  the sms num
     * @param sms_body the sms body
     */
    public static void sendSmsWithBody(Context context, String sms_num,
                                       String sms_body) {
        Uri uri = Uri.parse("smsto:" + sms_num);
        Intent sendIt = new Intent(Intent.ACTION_SENDTO, uri);
        // Messaging apps read the "sms_body" extra to prefill the text.
        sendIt.putExtra("sms_body", sms_body);//簡訊內容
        context.startActivity(sendIt);
    }

    /**
     * Check permission 2 boolean.
     *
     * @param context    the context
     * @param permission the permission
     * @return the boolean
     */
    public static boolean checkPermission2(Context context, String permission) {
        boolean result = false;
        // From API 23 the check calls Context.checkSelfPermission through reflection, and any
        // failure there, such as a missing method, gives false.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                // invoke returns a boxed Integer, which is unboxed before it is compared.
                int rest = (Integer) method.invoke(context, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
        } else {
            // Below API 23, the package's granted state is read from PackageManager.
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Gets device id.
     *
     * @param context the context
     * @return the device id
     */
    public static String getDeviceId(Context context) {
        try {
            FileReader fstream = null;
            BufferedReader in = null;
            String mac = null;
            String deviceId = null;
            JSONObject json = new JSONObject();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The telephony id is only read when READ_PHONE_STATE is granted, and a
            // SecurityException leaves it null.
            if (checkPermission2(context, Manifest.permission.READ_PHONE_STATE)) {
                try {
                    deviceId = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    deviceId = null;
                }
            }
            try {
                // wlan0 is tried first and eth0 second. If neither file can be read, mac stays
                // null and the device id is still returned.
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                try {
                    fstream = new FileReader("/sys/class/net/eth0/address");
                } catch (FileNotFoundException e2) {
                    fstream = null;
                }
            }
            if (fstream != null) {
                try {
                    in = new BufferedReader(fstream, 1024);
                    mac = in.readLine();
                } catch (IOException e) {
                    mac = null;
                } finally {
                    // Both readers are closed, and each close has its own catch so that one
                    // failing does not skip the other.
                    if (fstream != null) {
                        try {
                            fstream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            json.put("mac", mac);
            // A null or empty telephony id, from a denied permission or an exception, is replaced
            // by ANDROID_ID.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", deviceId);
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
