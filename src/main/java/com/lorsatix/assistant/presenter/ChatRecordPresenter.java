/*
 * Shows the chat record history between two chat participants and maps server records into the
 * local chat store. The constructor captures the owner, target and chat id from the view; start()
 * must then build and attach a ChatRecordFragment once those values and a TakePhoto instance are
 * available. setTimeRange() asks the repository for records in a time window. It converts each one
 * into a WsConversation and saves it under a key derived from the owner's user id, then shows the
 * fragment. setChatTarget() and onBackPressed() forward work to that fragment when it exists.
 */
package com.lorsatix.assistant.presenter;

import android.app.Activity;
import android.content.Context;

import cn.lorsatix.library.ui.function.personaloffice.activity.MyFiles;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.bean.ChatRecordBean;
import cn.lorsatix.wslibrary.fragment.ChatRecordFragment;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.file.ChatMessageActions;
import com.lorsatix.assistant.file.ChatRecordMenu;
import com.lorsatix.assistant.contract.ChatRecordContract;
import com.lorsatix.assistant.model.ChatRecordRepository;
import com.jph.takephoto.app.TakePhoto;

public class ChatRecordPresenter extends CompositePresenter<ChatRecordContract.ChatRecordView> implements ChatRecordContract.ChatRecordPresenter {

    static final String TAG = ChatRecordPresenter.class.getSimpleName();

    ChatRecordContract.ChatRecordModel model;
    /**
     * Becomes true only after start() has created and attached recordFragment, so the fragment is
     * never built twice for this presenter.
     */
    boolean fragmentAdded;
    WsComponent ownerComponent;
    WsComponent targetComponent;
    String chatId;
    /**
     * Null until start() succeeds; setChatTarget, onBackPressed and the success path of
     * setTimeRange all check it before use.
     */
    ChatRecordFragment recordFragment;
    Context context;

    /**
     * The owner, target and chat id are read from the view once here. If the view cannot supply
     * them yet, start() keeps skipping fragment creation.
     */
    public ChatRecordPresenter(ChatRecordContract.ChatRecordView view, Context context) {
        super(view);
        this.model = new ChatRecordRepository();
        this.context = context;
        this.ownerComponent = view.getChatList();
        this.targetComponent = view.getMessageList();
        this.chatId = view.getChatId();

    }


    @Override
    public void setTimeRange(long startTime, long endTime) {
        // The user ids are re-read from the view on every call, while the store key below uses
        // ownerComponent captured in the constructor.
        String owner = view.getChatList().getUserId();
        String target = view.getMessageList().getUserId();
        // onComplete shows the secondary loading indicator, and both onSuccess and onFailure hide
        // it again.
        model.loadChatRecords(owner, target, startTime, endTime, new ResultCallback<ChatRecordBean>() {
            @Override
            public void onComplete() {
                view.showLoading2();
            }

            @Override
            public void onSuccess(ChatRecordBean chatRecordBean) {
                // A null or empty page skips all mapping but still shows the fragment and hides
                // the loading indicator.
                if (chatRecordBean.getData() != null && !chatRecordBean.getData().isEmpty()) {
                    for (int i = 0; i < chatRecordBean.getData().size(); i++) {
                        ChatRecordBean.DataBean dataBean = chatRecordBean.getData().get(i);
                        WsConversation conversation = new WsConversation();
                        // The numeric id is turned into a String by concatenating it with an empty
                        // string; the file id below is converted the same way.
                        conversation.setId(dataBean.getId() + "");
                        conversation.setTitle(dataBean.getInfo());
                        conversation.setSender(ChatStore.getComponent(dataBean.getFrom()));
                        conversation.setReceiver(ChatStore.getComponent(dataBean.getTo()));
                        conversation.setSentAt(dataBean.getTimestamp());
                        // The server type "chat" maps to "singleChat" and every other value to
                        // "groupChat"; MainPresenter reads this same field to choose the
                        // notification style.
                        conversation.setLastUpdated(dataBean.getType().equals("chat") ? "singleChat" : "groupChat");
                        // The detail is attached only when the record carries file info; plain
                        // messages keep no WsMessageInfo.
                        if (dataBean.getFileinfo() != null) {
                            WsMessageInfo messageInfo = new WsMessageInfo();
                            messageInfo.setId(dataBean.getFileinfo().getFid() + "");
                            messageInfo.setName(WsMessageUtil.getRelativePath(dataBean.getFileinfo().getResource()));
                            messageInfo.setAvatarUrl(WsMessageUtil.getRelativePath(dataBean.getFileinfo().getSmResource()));
                            messageInfo.setContent(dataBean.getFileinfo().getFilename());
                            messageInfo.setType(dataBean.getFileinfo().getFilesize());
                            conversation.setDetail(messageInfo);
                        }
                        conversation.setAvatarUrl(dataBean.getExt());
                        conversation.setContent(dataBean.getLid());
                        conversation.setType(dataBean.getMsgType());
                        conversation.setNote("0");
                        // A record is dropped when ChatStore cannot resolve its sender or receiver
                        // id to a component. If the final record is dropped this way, the latest
                        // conversation is not updated for this page.
                        if (conversation.getSender() != null && conversation.getReceiver() != null) {
                            ChatStore.replaceChatRecord("WsChatRecord_" + ownerComponent.getUserId(), conversation);
                            // the last record of the page becomes the latest conversation entry
                            if (i == chatRecordBean.getData().size() - 1) {
                                ChatStore.updateLatestConversation(ownerComponent.getUserId(), conversation, false);
                            }
                        }
                    }
                }
                if (recordFragment != null) {
                    view.showRecordFragment(recordFragment);
                }
                view.hideLoading2();
            }

            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
                view.hideLoading2();

            }
        });
    }

    @Override
    public void setChatTarget(String fromId, String toId) {
        // Before start() has built the fragment, this call does nothing.
        if (recordFragment != null) {
            recordFragment.sendFile(fromId, toId);
        }
    }

    @Override
    public void start() {
        if (!fragmentAdded) {
            TakePhoto takePhoto = view.getTakePhoto();
            // If any of these values is null, fragmentAdded stays false and the next start() call
            // tries again.
            if (ownerComponent != null && targetComponent != null && chatId != null && takePhoto != null) {
                ChatMessageActions chatMessageActions = new ChatMessageActions(context, ownerComponent, targetComponent, chatId);
                ChatRecordMenu chatRecordMenu = new ChatRecordMenu(context, ownerComponent, targetComponent, chatId);
                recordFragment = ChatRecordFragment.createWithListeners(ownerComponent, targetComponent, chatId, takePhoto, chatMessageActions, chatRecordMenu);
                view.addRecordFragment(recordFragment);
                recordFragment.setFileManager(MyFiles.class, context.getResources().getString(R.string.oa_file_manager));
                fragmentAdded = true;
            }
        }
    }

    public void onBackPressed(Activity activity) {
        // Nothing more happens unless the fragment is absent or its handleBackPressed returns
        // true.
        if (recordFragment == null || recordFragment.handleBackPressed()) {
            // Example: with one back stack entry the draft is saved and the activity finishes;
            // with three entries one is popped, leaving two; with zero entries nothing happens.
            if (this.view.getSupportFragmentManager().getBackStackEntryCount() == 1) {
                if (recordFragment != null) {
                    recordFragment.saveInputDraft();
                }
                activity.finish();
            } else if (view.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                view.getSupportFragmentManager().popBackStackImmediate();
            }
        }
    }

}
