package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.FrequentFunctionContract;

import g.n;

/**
 * 常用功能模块数据层实现，封装 ApiClient 调用并通过回调返回结果。
 */
public class FrequentFunctionRepository implements FrequentFunctionContract.FrequentFunctionModel {

    @Override
    public void loadFrequentFunctions(final ResultCallback<FrequentlyFunctionBean> callback) {
        ApiClient.getService().getFrequentFunctions().d(g.i.c_2.e()).a(g.a.b.a_2.a())
                .b(new n<FrequentlyFunctionBean>() {
                    @Override
                    public void A_() {}

                    @Override
                    public void c_() {
                        callback.onComplete();
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void d_(FrequentlyFunctionBean frequentlyFunctionBean) {
                        onSuccess(frequentlyFunctionBean);
                    }

                    public void onSuccess(FrequentlyFunctionBean frequentlyFunctionBean) {
                        callback.onSuccess(frequentlyFunctionBean);
                    }
                });
    }

    @Override
    public void addFrequentFunction(String fid, final ResultCallback<BaseBean> callback) {
        ApiClient.getService().addFrequentFunction(fid).d(g.i.c_2.e()).a(g.a.b.a_2.a())
                .b(new n<BaseBean>() {
                    @Override
                    public void A_() {}

                    @Override
                    public void c_() {
                        callback.onComplete();
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void d_(BaseBean baseBean) {
                        onSuccess(baseBean);
                    }

                    public void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
                    }
                });
    }
}
