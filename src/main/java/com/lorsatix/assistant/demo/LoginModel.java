/*
 * Fakes a login: login starts a thread that waits four seconds, accepts only the literal username
 * and password admin, and hands the callback and a result code to a Handler, which calls onSuccess
 * or onFailure on the thread that created the model.
 */
package com.lorsatix.assistant.demo;

import android.os.Handler;
import android.os.Message;

/**
 * 登录模型
 */

public class LoginModel extends BaseModel implements LoginContract.LoginExecutor {

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the model, so the
     * model must be built on a thread with a Looper, such as the main thread; on a thread without
     * one, this line throws.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginCallback callback = (LoginCallback) msg.obj;
            // A what of 0 means success and any other value means failure; both calls pass null,
            // so the callback gets no data and no message.
            if (msg.what == 0) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(null);
            }
        }
    };

    @Override
    public void login(final String username, final String password, String baseUrl, final LoginCallback callback) {
        //使用新线程来模拟等待，模拟完成，信息回递，Message携带者回调
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //Sleep 4000 millis
                    Thread.sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //模拟验证
                Message msg = Message.obtain();
                msg.obj = callback;
                if (username.equals("admin") && password.equals("admin")) {
                    msg.what = 0;
                } else {
                    msg.what = 1;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }
}
