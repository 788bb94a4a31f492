/*
 * Wraps the frequent-menu API: one call reads the saved menu, the other saves a function id. Both
 * run the request on the RxJava io scheduler, deliver results on the Android main thread, and map
 * Subscriber events to ResultCallback: subscription start to onComplete, each item to onSuccess,
 * an error to onFailure with its message.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.FrequentFunctionContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 常用功能模块数据层实现，封装 ApiClient 调用并通过回调返回结果。
 */
public class FrequentFunctionRepository implements FrequentFunctionContract.FrequentFunctionModel {

    @Override
    public void loadFrequentFunctions(final ResultCallback<FrequentlyFunctionBean> callback) {
        ApiClient.getService().getCommonMenu().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FrequentlyFunctionBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onStart() {
                        // onStart runs synchronously inside subscribe, on the caller's thread
                        // rather than the main-thread scheduler, so onComplete here reports the
                        // start of the request.
                        callback.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null for exceptions without a message, and is passed
                        // on as is.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(FrequentlyFunctionBean frequentlyFunctionBean) {
                        // The bean is forwarded as received, without checking any status field, so
                        // callers decide whether the server accepted the request.
                        onSuccess(frequentlyFunctionBean);
                    }

                    public void onSuccess(FrequentlyFunctionBean frequentlyFunctionBean) {
                        callback.onSuccess(frequentlyFunctionBean);
                    }
                });
    }

    @Override
    public void addFrequentFunction(String fid, final ResultCallback<BaseBean> callback) {
        // Same event mapping as the menu load; the fid goes straight to saveCommonMenu.
        ApiClient.getService().saveCommonMenu(fid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onStart() {
                        callback.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        onSuccess(baseBean);
                    }

                    public void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
                    }
                });
    }
}
