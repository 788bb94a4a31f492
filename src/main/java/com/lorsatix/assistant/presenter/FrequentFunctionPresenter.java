/*
 * Presents the user's frequently used functions. start loads the list into the view. release sends
 * the view's current list back to the server as a JSON-style array of ids and then redisplays that
 * list. Both flows use the callback's onComplete to show loading.
 */
package com.lorsatix.assistant.presenter;

import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;
import com.lorsatix.assistant.contract.FrequentFunctionContract;
import com.lorsatix.assistant.model.FrequentFunctionRepository;

import java.util.ArrayList;
import java.util.List;

public class FrequentFunctionPresenter extends CompositePresenter<FrequentFunctionContract.FrequentFunctionView> implements FrequentFunctionContract.FrequentFunctionPresenter {

    /**
     * Created in the constructor and used by both start and release.
     */
    FrequentFunctionContract.FrequentFunctionModel model;

    public FrequentFunctionPresenter(FrequentFunctionContract.FrequentFunctionView view) {
        super(view);
        this.model = new FrequentFunctionRepository();
    }

    @Override
    public void start() {
        model.loadFrequentFunctions(new ResultCallback<FrequentlyFunctionBean>() {
            @Override
            public void onComplete() {
                view.showLoading();
            }

            @Override
            public void onSuccess(FrequentlyFunctionBean bean) {
                // The list of functions lives in the bean's msg field.
                view.showFunctionList(bean.getMsg());
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void release() {
        // Builds a bracketed, comma-separated list of quoted ids. For ids 3 and 7 the loop appends
        // "3","7", and on the last pass it removes the trailing comma, giving ["3","7"]. An empty
        // list skips the loop and sends [].
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        // Final so that the success callback can redisplay the same items that were sent.
        final List<FrequentlyFunctionBean.MsgBean> functions = view.getFunctionList();
        for (int i = 0; i < functions.size(); i++) {
            sb.append("\"" + functions.get(i).getId() + "\",");
            if (i == functions.size() - 1) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        sb.append("]");
        model.addFrequentFunction(sb.toString(), new ResultCallback<BaseBean>() {
            @Override
            public void onComplete() {
                view.showLoading();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // The view receives a new list holding the same items rather than the instance
                // that getFunctionList returned.
                List<FrequentlyFunctionBean.MsgBean> copied = new ArrayList<>();
                copied.addAll(functions);
                view.showFunctionList(copied);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }
}
