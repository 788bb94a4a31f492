// Stand-in for the UMeng push SDK (com.umeng.message), written for this project; it is not the
// library.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
