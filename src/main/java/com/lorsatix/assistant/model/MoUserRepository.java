package com.lorsatix.assistant.model;

import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.MoUserContract;

/**
 * 通讯录模块数据仓库实现
 */
public class MoUserRepository implements MoUserContract.MoUserModel {

    @Override
    public void loadUser(final ResultCallback<GetMoUserBean> callback) {
        CnoaWsUtils.fetchUsers(new g.d.c_2<GetMoUserBean>() {
            @Override
            public void a(GetMoUserBean data) {
                callback.onSuccess(data);
            }
        });
    }
}
