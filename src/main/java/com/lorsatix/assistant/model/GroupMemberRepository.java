/*
 * Adapts CnoaWsUtils group operations to ResultCallback: load members, add or remove a list of
 * members, set group info, and delete a group. Each call passes a single Action1 that receives the
 * response bean, so only onSuccess is ever used; onComplete and onFailure are never called here.
 */
package com.lorsatix.assistant.model;

import cn.lorsatix.wslibrary.bean.BaseWsBean;
import cn.lorsatix.wslibrary.bean.DeleteGroupMemberBean;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.GroupMemberContract;

import java.util.List;

import rx.functions.Action1;

/**
 * 群成员管理模块数据层实现
 */
public class GroupMemberRepository implements GroupMemberContract.GroupMemberModel {

    @Override
    public void loadGroupMembers(String groupId, final ResultCallback<GetGroupMemberBean> callback) {
        CnoaWsUtils.fetchGroupMembers(groupId, new Action1<GetGroupMemberBean>() {
            @Override
            public void call(GetGroupMemberBean bean) {
                // Only a response with error code 0 reaches the caller; for any other code no
                // callback is made.
                if (bean.getError() == 0) {
                    callback.onSuccess(bean);
                }
            }
        });
    }

    @Override
    public void addMembers(String groupId, List<String> memberList, final ResultCallback<BaseWsBean> callback) {
        CnoaWsUtils.addGroupMembers(groupId, memberList, new Action1<BaseWsBean>() {
            @Override
            public void call(BaseWsBean bean) {
                // Add, remove, info and delete results are forwarded whatever their error code,
                // leaving the presenter to read it.
                callback.onSuccess(bean);
            }
        });
    }

    @Override
    public void removeMembers(String groupId, List<String> memberList, final ResultCallback<DeleteGroupMemberBean> callback) {
        CnoaWsUtils.deleteGroupMembers(groupId, memberList, new Action1<DeleteGroupMemberBean>() {
            @Override
            public void call(DeleteGroupMemberBean bean) {
                callback.onSuccess(bean);
            }
        });
    }

    @Override
    public void createGroup(String groupId, String name, String description, final ResultCallback<BaseWsBean> callback) {
        // Creating a group goes through modifyGroupInfo, with the given id used as the group's id.
        CnoaWsUtils.modifyGroupInfo(groupId, name, description, new Action1<BaseWsBean>() {
            @Override
            public void call(BaseWsBean bean) {
                callback.onSuccess(bean);
            }
        });
    }

    @Override
    public void dissolveGroup(String groupId, final ResultCallback<BaseWsBean> callback) {
        CnoaWsUtils.deleteGroup(groupId, new Action1<BaseWsBean>() {
            @Override
            public void call(BaseWsBean bean) {
                callback.onSuccess(bean);
            }
        });
    }
}
