/*
 * Declares the frequent-functions roles: the model loads the saved menu and adds a function by its
 * fid, the presenter starts and releases the screen, and the view both shows and returns the
 * current MsgBean list.
 */
package com.lorsatix.assistant.contract;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;

import java.util.List;

/**
 * 常用功能模块 MVP 契约
 */
public interface FrequentFunctionContract {

    // ===================== View 接口 =====================
    interface FrequentFunctionView extends BaseView {
        List<FrequentlyFunctionBean.MsgBean> getFunctionList();
        void showFunctionList(List<FrequentlyFunctionBean.MsgBean> list);
    }

    // ===================== Presenter 接口 =====================
    interface FrequentFunctionPresenter {
        void start();
        void release();
    }

    // ===================== Model 接口 =====================
    interface FrequentFunctionModel {
        void loadFrequentFunctions(ResultCallback<FrequentlyFunctionBean> callback);
        /**
         * FrequentFunctionRepository forwards the response bean without checking it, so callers
         * inspect the result themselves.
         */
        void addFrequentFunction(String fid, ResultCallback<BaseBean> callback);
    }
}
