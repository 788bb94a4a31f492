/*
 * Delivers version data; Main compares versionCode with the installed one.
 */
package com.lorsatix.assistant.base;

public interface RequestCallback {

    void onResult(int versionCode, String versionName, String apkUrl, String updateLog);
}
