/*
 * Fetches the contacts list through CnoaWsUtils and passes every result to onSuccess unchecked;
 * onComplete and onFailure are never called.
 */
package com.lorsatix.assistant.model;

import cn.lorsatix.wslibrary.bean.GetMoUserBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.MoUserContract;

import rx.functions.Action1;

/**
 * 通讯录模块数据仓库实现
 */
public class MoUserRepository implements MoUserContract.MoUserModel {

    @Override
    public void loadUser(final ResultCallback<GetMoUserBean> callback) {
        CnoaWsUtils.fetchUsers(new Action1<GetMoUserBean>() {
            @Override
            public void call(GetMoUserBean data) {
                callback.onSuccess(data);
            }
        });
    }
}
