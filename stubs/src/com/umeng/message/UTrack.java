// Stand-in for the UMeng push SDK (com.umeng.message), written for this project; it is not the
// library.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
