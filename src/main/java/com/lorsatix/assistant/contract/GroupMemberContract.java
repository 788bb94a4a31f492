/*
 * Declares the group-member roles: the presenter reacts to select-all, add, remove, refresh and
 * destroy, reading the group id, current user and selected ids from the view, while the model
 * performs group operations and reports through ResultCallback. The view renders the admin apart
 * from the other members and toggles or clears each row's checked state by uid.
 */
package com.lorsatix.assistant.contract;

import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsEnabledComponent;
import cn.lorsatix.wslibrary.bean.BaseWsBean;
import cn.lorsatix.wslibrary.bean.DeleteGroupMemberBean;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;

import java.util.List;

/**
 * 群成员管理模块契约
 */
public interface GroupMemberContract {

    interface GroupMemberView extends BaseView {
        void showMembers(WsEnabledComponent admin, List<WsEnabledComponent> members);
        void showGroupDetail(String name, String numOfMember);
        void setItemChecked(String uid, boolean checked);
        void clearSelection();
        void showMessage(String message);

        /** 当前群 ID */
        String getGroupId();
        /** 列表适配器 */
        WsComponent getListAdapter();
        /** 当前选中的成员 ID */
        List<String> getSelectedMembers();
        /** 当前用户 ID */
        String getCurrentUser();
    }

    interface GroupMemberPresenter {
        void onSelectAll();
        void onAddClick();
        void onRemoveClick();
        void onRefresh();
        void onDestroy();
    }

    interface GroupMemberModel {
        /**
         * GroupMemberRepository calls back only when the response error code is 0; any other
         * response produces no callback.
         */
        void loadGroupMembers(String groupId, ResultCallback<GetGroupMemberBean> callback);
        void addMembers(String groupId, List<String> members, ResultCallback<BaseWsBean> callback);
        void removeMembers(String groupId, List<String> members, ResultCallback<DeleteGroupMemberBean> callback);
        /**
         * Its implementation delegates to CnoaWsUtils.modifyGroupInfo with the id, name and
         * description.
         */
        void createGroup(String groupId, String name, String description, ResultCallback<BaseWsBean> callback);
        void dissolveGroup(String groupId, ResultCallback<BaseWsBean> callback);
    }
}
