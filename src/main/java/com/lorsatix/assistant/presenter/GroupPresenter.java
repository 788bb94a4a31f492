/*
 * Drives a group member screen through the model's loadGroupMembers, addMembers, removeMembers,
 * createGroup and dissolveGroup calls, one per view handler, with each ResultCallback writing the
 * result back to the view. Successful remove, rename and dissolve replies also update local chat
 * state, through ChatListener entries held by CnoaWsUtils and conversations in ChatStore. Every
 * handler except onDestroy sends nothing when the view gives a null group id. Values a callback
 * needs are read from the view before the request and held in final locals.
 */
package com.lorsatix.assistant.presenter;

import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.wslibrary.base.ChatListener;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsEnabledComponent;
import cn.lorsatix.wslibrary.bean.BaseWsBean;
import cn.lorsatix.wslibrary.bean.DeleteGroupMemberBean;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.WsMessageUtil;
import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.GroupMemberContract;
import com.lorsatix.assistant.model.GroupMemberRepository;

import java.util.ArrayList;
import java.util.List;

public class GroupPresenter extends CompositePresenter<GroupMemberContract.GroupMemberView> implements GroupMemberContract.GroupMemberPresenter {
    static final String TAG = GroupPresenter.class.getSimpleName();
    /**
     * Assigned once in the constructor; every request goes through it.
     */
    private GroupMemberContract.GroupMemberModel model;

    public GroupPresenter(GroupMemberContract.GroupMemberView view) {
        super(view);
        model = new GroupMemberRepository();
    }

    /**
     * Loads members for the view with the owner first; failures go to view.showError.
     */
    @Override
    public void onAddClick() {
        String groupId = view.getGroupId();
        if (groupId != null) {
            model.loadGroupMembers(groupId, new ResultCallback<GetGroupMemberBean>() {
                @Override
                public void onSuccess(GetGroupMemberBean bean) {
                    List<WsEnabledComponent> members;
                    WsEnabledComponent owner;
                    // Entry 0 is the owner row and takes its id from getOwner, not getMember; an
                    // empty data list makes get(0) throw.
                    GetGroupMemberBean.DataBean dataBean = bean.getData().get(0);
                    String ownerId = dataBean.getOwner();
                    String nickName = dataBean.getNickname();
                    // The URL is the base HTTP URL, a slash, then the relative face path, so base
                    // B and path p/a.png give B/p/a.png.
                    String url = CnoaWsUtils.getHttpUrl() + "/" + WsMessageUtil.getRelativePath(dataBean.getMoface());
                    members = new ArrayList<>();
                    owner = new WsEnabledComponent(ownerId, nickName, url, true);
                    members.add(owner);
                    // Starts at 1 because entry 0 is the owner; every other member is created
                    // disabled, while the owner is enabled.
                    for (int i = 1; i < bean.getData().size(); i++) {
                        GetGroupMemberBean.DataBean data = bean.getData().get(i);
                        WsEnabledComponent component = new WsEnabledComponent();
                        component.setUserId(data.getMember());
                        component.setUsername(data.getNickname());
                        component.setUserHeadUrl(CnoaWsUtils.getHttpUrl() + "/" + WsMessageUtil.getRelativePath(data.getMoface()));
                        component.setEnabled(false);
                        members.add(component);
                    }
                    // The owner is passed on its own and again as element 0 of members.
                    view.showMembers(owner, members);
                }

                @Override
                public void onFailure(String msg) {
                    view.showError(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Needs a group id and a non-empty selection. The ids go to model.addMembers; success clears
     * the selection, and a failure is dropped, so the selection stays.
     */
    @Override
    public void onRemoveClick() {
        String groupId = view.getGroupId();
        final List<String> selectedMembers = view.getSelectedMembers();
        if (groupId != null && (selectedMembers != null && !selectedMembers.isEmpty())) {
            model.addMembers(groupId, selectedMembers, new ResultCallback<BaseWsBean>() {
                @Override
                public void onSuccess(BaseWsBean bean) {
                    view.clearSelection();
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void onRefresh() {
        final String groupId = view.getGroupId();
        final List<String> memberIds = view.getSelectedMembers();
        if (groupId != null && (memberIds != null && !memberIds.isEmpty())) {
            model.removeMembers(groupId, memberIds, new ResultCallback<DeleteGroupMemberBean>() {
                @Override
                public void onSuccess(DeleteGroupMemberBean bean) {
                    // A reply without data changes neither the stored conversation nor the view.
                    if (bean.getData() != null) {
                        // 删除自己，则需要删除群会话
                        if (memberIds.size() == 1) {
                            // Only a one-id request can delete the stored conversation, and only
                            // when that id is the current user's.
                            String memberId = memberIds.get(0);
                            if (memberId.equals(CnoaWsUtils.getCurrentUser().getUserId())) {
                                ChatStore.deleteConversation(memberId, groupId);
                            }
                        }
                        // The group id and the deletegroup flag come from the reply, not from the
                        // request.
                        view.setItemChecked(bean.getData().getGroupid(), bean.getData().isDeletegroup());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showError(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * The name comes from view.getCurrentUser and the member from view.getListAdapter. All three
     * values must be non-null, and createGroup receives the member's user id.
     */
    @Override
    public void onSelectAll() {
        final String groupId = view.getGroupId();
        final String groupName = view.getCurrentUser();
        final WsComponent member = view.getListAdapter();
        if (groupId != null && groupName != null && member != null) {
            model.createGroup(groupId, member.getUserId(), groupName, new ResultCallback<BaseWsBean>() {
                @Override
                public void onSuccess(BaseWsBean bean) {
                    // Error code 0 means success; any other code shows getErrmsg and leaves local
                    // names unchanged.
                    if (bean.getError() == 0) {
                        // 更新群会话的群名称
                        for (ChatListener listener : CnoaWsUtils.getChatListeners()) {
                            // The loop does not break, so every listener with this chat id is
                            // renamed.
                            if (listener.getChatId().equals(groupId)) {
                                listener.setName(groupName);
                            }
                        }
                        ChatStore.updateConversationNick(member.getUserId(), groupId, groupName);
                        view.showGroupDetail(groupId, groupName);
                    } else {
                        view.showError(bean.getErrmsg());
                    }
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * There is no null check here: the view's group id goes to dissolveGroup as is, and a failure
     * leaves local state untouched.
     */
    @Override
    public void onDestroy() {
        final String groupId = view.getGroupId();
        model.dissolveGroup(groupId, new ResultCallback<BaseWsBean>() {
            @Override
            public void onSuccess(BaseWsBean bean) {
                // 移除群监听
                for (ChatListener listener : CnoaWsUtils.getChatListeners()) {
                    // Only the first matching listener is removed, by its id, and the loop ends
                    // right after.
                    if (listener.getChatId().equals(groupId)) {
                        CnoaWsUtils.removeChatListener(listener.getChatId());
                        break;
                    }
                }
                // 移除此群消息
                ChatStore.deleteConversation(CnoaWsUtils.getCurrentUser().getUserId(), groupId);
                view.showMessage(groupId);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
