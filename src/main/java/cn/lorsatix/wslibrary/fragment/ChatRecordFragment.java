/*
 * Runs one chat screen between a sender and a receiver component, whether a single or a group
 * chat. initViews wires everything up in order: the unread count, the broadcast receivers, the
 * refresh layout, the adapter over the shared messages list, the draft and the upload dialog view.
 * Input callbacks send text or emoji directly. Files, photos and voice recordings are uploaded
 * first through sendFile and sent as a message once the upload finishes. Each successful send or
 * REFRESH_ACTION broadcast reloads the messages list from ChatStore. Read message ids collected
 * from broadcasts are sent as receipts on pause or stop. The factories must set the components and
 * chat type before initViews runs, or setup returns early and the receivers stay null.
 */
package cn.lorsatix.wslibrary.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.activity.AtMembersActivity;
import cn.lorsatix.wslibrary.activity.ChooseWsLocation;
import cn.lorsatix.wslibrary.activity.InviteGroupMembers2VoiceChat;
import cn.lorsatix.wslibrary.activity.MultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.SendSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.adapter.ChatRecordAdapter;
import cn.lorsatix.wslibrary.base.BaseFragment;
import cn.lorsatix.wslibrary.base.EmojiManager;
import cn.lorsatix.wslibrary.base.ProgressDispatcher;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.bean.SendWsMessageBean;
import cn.lorsatix.wslibrary.bean.VoiceCallGroupBean;
import cn.lorsatix.wslibrary.handler.FileUploadCallback;
import cn.lorsatix.wslibrary.handler.WsSendCallback;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.FileUtil;
import cn.lorsatix.wslibrary.util.SpUtil;
import cn.lorsatix.wslibrary.widget.RecordVoiceButton;
import cn.lorsatix.wslibrary.widget.WsChatInputView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.jph.takephoto.app.TakePhoto;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import okhttp3.Call;

import rx.Subscriber;
import rx.functions.Action1;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment implements the voice-button, chat-input and refresh listener interfaces itself, so
 * initViews passes `this` to wsChatInput and refreshLayout rather than creating separate listener
 * objects.
 */
public class ChatRecordFragment extends BaseFragment implements
        RecordVoiceButton.TouchActionListener, WsChatInputView.ChatInputListener, SwipyRefreshLayout.OnRefreshListener {
    /**
     * Request codes 0x0b to 0x0e tell the four result sources apart in onActivityResult: the
     * system content picker, the voice-call member invite, the @-member picker and the custom file
     * manager.
     */
    final static int REQUEST_GET_CONTENT = 0x0b;
    final static int REQUEST_INVITE_MEMBERS = 0x0c;
    final static int REQUEST_AT_MEMBERS = 0x0d;
    final static int REQUEST_FILE_MANAGER = 0x0e;
    /**
     * Both the page by which reloadMessages grows the loaded window and the unread threshold above
     * which clickDirection loads extra history.
     */
    final static int PAGE_SIZE = 8;
    /**
     * Broadcast that makes RefreshReceiver reload; the optional boolean extra
     * "locate2LastPosition" defaults to true and decides whether the list scrolls to the bottom.
     */
    public final static String REFRESH_ACTION =
            "cn.lorsatix.wslibrary.fragment.ChatRecordFragment.RefreshReceiver";
    /**
     * Broadcast whose "lid" extra ReadConversationReceiver queues in unreadMessageIds for the next
     * read receipt.
     */
    public final static String READ_CONVERSATION_ACTION =
            "cn.lorsatix.wslibrary.fragment.ChatRecordFragment&ReadConversationReceiver";
    /**
     * 90 × 1000 = 90000 ms, handed to MediaRecorder.setMaxDuration in startRecording.
     */
    final static int MAX_RECORD_DURATION = 90 * 1000;
    /**
     * onRecordEnd discards recordings whose measured duration is below this, so holding the button
     * under one second sends nothing.
     */
    final static long MIN_RECORD_MILLIS = 1000;
    final static String TAG = ChatRecordFragment.class.getSimpleName();
    /**
     * Inflated once in initUploadView and reused as the content of the single upload dialog, so
     * each upload only rewrites its texts and progress.
     */
    View uploadView;
    UploadFileView uploadFileView;
    ObjectAnimator fabAnimator;
    VoiceCallCommunicatingFragment voiceCallFragment;
    LinearLayoutManager layoutManager;
    Resources resources;
    Class fileManagerClass;
    String fileManagerLabel;
    /**
     * Index of the choice in onFileSelected's dialog: 0 launches fileManagerClass, 1 launches the
     * system ACTION_GET_CONTENT picker.
     */
    int selectedFileManager;
    WsComponent senderComponent;
    WsComponent receiverComponent;
    String fromComponentId;
    String receiverId;
    String chatType;
    ChatRecordAdapter adapter;
    @BindView(R.id.cvDirection)
    CardView cvDirection;
    @BindView(R.id.cvRecord)
    CardView cvRecord;
    @BindView(R.id.fabVoiceCall)
    FloatingActionButton fabVoiceCall;
    @BindView(R.id.flFragmentContainer)
    FrameLayout flFragmentContainer;
    @BindView(R.id.ivMic)
    ImageView ivMir;
    @BindView(R.id.ivUp)
    ImageView ivUp;
    RefreshReceiver refreshReceiver;
    ReadConversationReceiver readReceiver;
    @BindView(R.id.llDirection)
    LinearLayout llDirection;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    AudioImTypeReceiver audioReceiver;
    TakePhoto takePhoto;
    MediaPlayer mediaPlayer;
    MediaRecorder mediaRecorder;
    File recordFile;
    @BindView(R.id.refreshLayout)
    SwipyRefreshLayout refreshLayout;
    @BindView(R.id.rlvChatRecord)
    RecyclerView rlvChatRecord;
    /**
     * Taken right before mediaRecorder.start(); onRecordEnd subtracts it from recordStopTime to
     * get recordDuration.
     */
    long recordStartTime;
    @BindView(R.id.tvUnread)
    TextView tvUnread;
    long recordStopTime;
    /**
     * Kept in a field because the upload callback in sendFile reads it later to pass the length to
     * sendAudioMessage.
     */
    long recordDuration;
    /**
     * Reset to false at each startRecording and set by onSlideCancel; onRecordEnd deletes the file
     * instead of sending it when true.
     */
    boolean recordCancelled;
    @BindView(R.id.wsChatInput)
    WsChatInputView wsChatInput;
    ChatRecordAdapter.OnMessageClickListener itemClickListener;
    ChatRecordAdapter.OnMessageLongClickListener itemLongClickListener;
    AlertDialog uploadDialog;
    /**
     * The same list instance is handed to ChatRecordAdapter, so code refills it in place (clear
     * then addAll) and calls adapter.updateData(); its size also sets the next reload limit.
     */
    List<WsConversation> messages = new ArrayList<>();
    List<WsComponent> pendingComponents = new ArrayList<>();
    /**
     * Message ids reported read via broadcast; sendReadReceipts clears the list only after a
     * receipt with error 0, so after a failed send the ids stay queued for the next pause or stop.
     */
    List<String> unreadMessageIds = new ArrayList<>();
    /**
     * Lets the first reloadMessages skip the stack-from-end adjustment, which later reloads apply.
     */
    private boolean firstLoad = true;

    /**
     * No argument Bundle is used; the fields are assigned directly on the new instance, and
     * initViews checks them for null.
     */
    private static ChatRecordFragment createFragment(WsComponent senderComponent,
                                                     WsComponent receiverComponent, String chatType) {
        ChatRecordFragment fragment = new ChatRecordFragment();
        fragment.senderComponent = senderComponent;
        fragment.receiverComponent = receiverComponent;
        fragment.chatType = chatType;
        return fragment;
    }

    /**
     * Variant without item listeners; the adapter then keeps whatever default click handling it
     * has.
     */
    public static ChatRecordFragment createWithTakePhoto(WsComponent senderComponent, WsComponent
            receiverComponent, String chatType, TakePhoto takePhoto) {
        ChatRecordFragment fragment = createFragment(senderComponent, receiverComponent, chatType);
        fragment.takePhoto = takePhoto;
        return fragment;
    }

    public static ChatRecordFragment createWithListeners(WsComponent senderComponent,
                                                         WsComponent receiverComponent,
                                                         String chatType,
                                                         TakePhoto takePhoto,
                                                         ChatRecordAdapter
                                                                 .OnMessageClickListener
                                                                 itemClickListener,
                                                         ChatRecordAdapter
                                                                 .OnMessageLongClickListener
                                                                 itemLongClickListener) {
        ChatRecordFragment fragment = createFragment(senderComponent, receiverComponent, chatType);
        fragment.takePhoto = takePhoto;
        fragment.itemClickListener = itemClickListener;
        fragment.itemLongClickListener = itemLongClickListener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_record;
    }

    /**
     * Returns before touching anything when a component or chatType is missing. In that case no
     * receiver is registered, and onDestroy's null checks cover this.
     */
    @Override
    protected void initViews() {
        if (senderComponent == null || receiverComponent == null || chatType == null) {
            return;
        }
        resources = getResources();
        fromComponentId = senderComponent.getUserId();
        receiverId = receiverComponent.getUserId();
        layoutManager = new LinearLayoutManager(getActivity());
        // The count is read here, before clearUnread on the store further down. tvUnread therefore
        // keeps the unread count as of entering the screen, and clickDirection, loadRecentMessages
        // and the delayed check below parse it back from the text.
        int unread = ChatStore.getUnreadCount(
                "WsLatestConversation_" + fromComponentId, receiverId);
        tvUnread.setText("" + unread);
        // Makes the "new messages" card bob between 1 and 5 pixels on Y, reversing forever until
        // the card is hidden.
        ObjectAnimator animator = ObjectAnimator.ofFloat(cvDirection, "translationY", 1, 5);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        animator.setDuration(500);
        ChatStore.clearUnread(fromComponentId, receiverId);
        ChatStore.saveComponent(senderComponent);
        ChatStore.saveComponent(receiverComponent);
        saveGroupConversation();
        // Each receiver is stored in its field as it is registered so that onDestroy can
        // unregister exactly these instances.
        getActivity().registerReceiver(refreshReceiver = new RefreshReceiver(),
                new IntentFilter(REFRESH_ACTION));
        getActivity().registerReceiver(readReceiver = new ReadConversationReceiver(),
                new IntentFilter(READ_CONVERSATION_ACTION));
        getActivity().registerReceiver(audioReceiver = new AudioImTypeReceiver(),
                new IntentFilter(AudioImTypeReceiver.ACTION));
        // Order matters: initAdapter must run before reloadMessages, which does nothing while
        // adapter is null, and initUploadView must run before any sendFile uses uploadFileView.
        initRefreshLayout();
        initPlaceholder();
        initAdapter();
        loadRecentMessages();
        restoreInputDraft();
        initUploadView();
        // On entry messages is empty, so the limit becomes 0 + 8 = 8 records. This call also
        // consumes firstLoad.
        reloadMessages(true);
        wsChatInput.setSceneRoot(llMain)
                .setInputListener(this)
                .setRecordVoiceListener(this);
        // The voice-call FAB wobbles between 15° and -15° on a 250 ms cycle for as long as the
        // fragment lives.
        fabAnimator = ObjectAnimator.ofFloat(fabVoiceCall, "rotation", 15, -15, 0);
        fabAnimator.setDuration(250);
        fabAnimator.setRepeatMode(ValueAnimator.REVERSE);
        fabAnimator.setRepeatCount(ValueAnimator.INFINITE);
        fabAnimator.start();
        //use a handler to determine whether to display over layer, considering the latest message when entering this screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked 2 s after entry so the list has laid out. Example: unread 12 with
                // positions 3..9 on screen gives 9 - 3 + 1 = 7 visible; 12 > 7, so the jump card
                // is shown.
                int unread = Integer.parseInt(tvUnread.getText().toString());
                int visibles = layoutManager.findLastVisibleItemPosition() - layoutManager
                        .findFirstCompletelyVisibleItemPosition() + 1;
                cvDirection.setVisibility(unread > visibles ? View.VISIBLE : View.INVISIBLE);
            }
        }, 2000);

        // SpUtil.get returns Object, hence the Boolean cast; the false default covers a missing
        // key.
        boolean firstIntoMoChatActivity = (Boolean) SpUtil.get("firstIntoMoChatActivity", false);
        if (firstIntoMoChatActivity) {
            //重置一下，下次进来不再询问
            SpUtil.put("firstIntoMoChatActivity", false);
        }
    }

    /**
     * Only group chats carry an @ marker; opening the group clears the stored @-user entry for
     * this sender/group pair.
     */
    private void saveGroupConversation() {
        if (senderComponent == null || receiverComponent == null || chatType == null || !chatType.equals("groupChat")) {
            return;
        }
        ChatStore.clearAtUserId(senderComponent.getUserId(), receiverComponent.getUserId());
    }

    /**
     * When a class is set, onFileSelected offers a choice between it (listed under label) and the
     * system picker; otherwise it goes straight to the system picker.
     */
    public void setFileManager(Class cls, String label) {
        fileManagerClass = cls;
        fileManagerLabel = label;
    }

    /**
     * With more unread messages than one page, it replaces the list with exactly `unread` records
     * so all new ones are loaded. For example, 20 unread loads 20 records. With 8 or fewer it only
     * slides the card out.
     */
    @OnClick(R.id.llDirection)
    public void clickDirection() {
        int unread = Integer.parseInt(tvUnread.getText().toString());
        if (unread > PAGE_SIZE) {
            messages.clear();
            messages.addAll(ChatStore.getChatRecords(fromComponentId, receiverId, chatType, unread));
            adapter.updateData();
        }
        cvDirection.setAnimation(AnimationUtils.makeOutAnimation(getActivity(), true));
        cvDirection.setVisibility(View.INVISIBLE);
    }

    /**
     * The voice-call fragment replaces the container with the FAB as shared element and is added
     * to the back stack; handleBackPressed later relies on that single entry to remove it.
     */
    @OnClick(R.id.fabVoiceCall)
    public void clickVoiceCall() {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFragmentContainer, voiceCallFragment = VoiceCallCommunicatingFragment
                        .newInstance(senderComponent, receiverComponent))
                .addSharedElement(fabVoiceCall, "testTransition")
                .addToBackStack(null)
                .commit();
    }

    private void initUploadView() {
        uploadView = getActivity().getLayoutInflater().inflate(R.layout.view_upload_ws_file, null);
        uploadFileView = new UploadFileView(uploadView);
    }

    /**
     * The draft is read under the key "WsLatestConversation_" + sender id and receiver id, and put
     * into the input field.
     */
    private void restoreInputDraft() {
        String draft = ChatStore.getDraft("WsLatestConversation_" + fromComponentId, receiverId);
        wsChatInput.setInputMessage(draft);
    }

    /**
     * Collects the content of up to 10 stored records into a local list. For chats with a type, it
     * then subscribes to CnoaWsUtils.sendToConversations for the receiver, whose onNext passes
     * each result to a().
     */
    private void loadRecentMessages() {
        int unread = Integer.parseInt(tvUnread.getText().toString());
        List<WsConversation> records = ChatStore.getChatRecords(fromComponentId,
                receiverId, chatType, 10);
        List needLoadMessages = new ArrayList<>();
        for (WsConversation conversation : records) {
            needLoadMessages.add(conversation.getContent());
        }
        if (chatType != null) {
            CnoaWsUtils.sendToConversations(receiverId, chatType, new Subscriber<SendWsMessageBean>() {
                @Override
                public void onNext(SendWsMessageBean o) {
                    SendWsMessageBean sendWsMessageBean = (SendWsMessageBean) o;
                    a(sendWsMessageBean);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                }

                public void a(SendWsMessageBean resultBean) {
                }
            });
        }
    }

    private void initPlaceholder() {

    }

    /**
     * Records AMR narrow-band audio from the microphone into the voice directory as "<current
     * millis>.amr". If prepare() throws, the error is only printed; recording then does not start
     * and recordStartTime keeps its previous value.
     */
    private void startRecording() {
        recordCancelled = false;
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        File voiceDir = FileUtil.getVoiceDir();
        recordFile = new File(voiceDir, System.currentTimeMillis() + ".amr");
        mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
        mediaRecorder.setMaxDuration(MAX_RECORD_DURATION);
        try {
            mediaRecorder.prepare();
            recordStartTime = System.currentTimeMillis();
            mediaRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Read receipts are sent both here and in onPause; once a send succeeds the list is empty, and
     * the isEmpty check makes the second call do nothing.
     */
    @Override
    public void onStop() {
        super.onStop();
        sendReadReceipts();
    }

    /**
     * Receivers are unregistered only if initViews got far enough to register them. The draft is
     * then saved, which also clears the unread count for this conversation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshReceiver != null) {
            getActivity().unregisterReceiver(refreshReceiver);
        }
        if (readReceiver != null) {
            getActivity().unregisterReceiver(readReceiver);
        }
        if (audioReceiver != null) {
            getActivity().unregisterReceiver(audioReceiver);
        }
        if (adapter != null) {
            adapter.release();
        }
        saveInputDraft();
    }

    @Override
    public void onPause() {
        super.onPause();
        sendReadReceipts();
    }

    /**
     * Does nothing without queued ids or a chat type. A receipt is processed only through onNext;
     * errors and non-zero error codes leave the ids in place.
     */
    private void sendReadReceipts() {
        if (!unreadMessageIds.isEmpty() && chatType != null) {
            CnoaWsUtils.sendCmdToUsers(chatType, fromComponentId, receiverId,
                    unreadMessageIds, new Subscriber<SendWsMessageBean>() {
                        @Override
                        public void onNext(SendWsMessageBean o) {
                            SendWsMessageBean receipt = (SendWsMessageBean) o;
                            a(receipt);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }

                        public void a(SendWsMessageBean receipt) {
                            if (receipt.getError() == 0) {
                                unreadMessageIds.clear();
                                Log.d(TAG, "onDestroy readMessage error 0");
                            }
                        }
                    });
        }
    }

    /**
     * Resolves the theme's colorAccent attribute into a TypedValue; for a color attribute
     * typedValue.data holds the resolved ARGB value used for the spinner.
     */
    private void initRefreshLayout() {
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        refreshLayout.setColorSchemeColors(typedValue.data);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * The adapter gets fromComponentId, presumably to tell own messages apart, and the shared
     * messages list. Click listeners are attached only if a factory supplied them.
     */
    private void initAdapter() {
        adapter = new ChatRecordAdapter(getActivity(), fromComponentId, messages);
        if (itemClickListener != null) {
            adapter.setMessageClickListener(itemClickListener);
        }
        if (itemLongClickListener != null) {
            adapter.setMessageLongClickListener(itemLongClickListener);
        }
        rlvChatRecord.setLayoutManager(layoutManager);
        rlvChatRecord.setItemAnimator(new DefaultItemAnimator());
        rlvChatRecord.setAdapter(adapter);
    }

    /**
     * Reloads one page more than is shown now: with 16 messages loaded, limit = 16 + 8 = 24. This
     * is how pull-down paging and post-send refreshes grow the window. Nothing happens until
     * initAdapter has created the adapter.
     */
    public void reloadMessages(boolean scrollToBottom) {
        if (adapter != null) {
            int limit = messages.size() + PAGE_SIZE;
            messages.clear();
            messages.addAll(ChatStore.getChatRecords(fromComponentId,
                    receiverId, chatType, limit));
            if (firstLoad) {
                firstLoad = false;
            } else {
                // After the first load, the list stacks from the end only when it can still scroll
                // upward, meaning its content is taller than the view.
                layoutManager.setStackFromEnd(rlvChatRecord.canScrollVertically(-1));
            }
            adapter.updateData();
            if (scrollToBottom) {
                rlvChatRecord.scrollToPosition(adapter.getItemCount() - 1);
            }
            // Ends the pull-to-refresh spinner started by onRefresh(TOP), since reloading is
            // synchronous here.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVoiceCallButton();
    }

    private void updateVoiceCallButton() {
        // The button starts hidden. It is shown only for a group chat, only when isUsingTurn is true,
        // and only when the fetched voice-call group data is non-empty.
        fabVoiceCall.setVisibility(View.INVISIBLE);
        if (!"groupChat".equals(chatType) || senderComponent == null || receiverComponent == null) {
            return;
        }
        // fetchVoiceCallGroup answers asynchronously, so the button stays invisible until its
        // callback decides; without TURN it stays hidden.
        if (CnoaWsUtils.isUsingTurn()) {
            CnoaWsUtils.fetchVoiceCallGroup(senderComponent.getUserId(), receiverComponent.getUserId(), new Action1<VoiceCallGroupBean>() {
                @Override
                public void call(VoiceCallGroupBean voiceCallGroupBean) {
                    fabVoiceCall.setVisibility(voiceCallGroupBean.getData() != null && !voiceCallGroupBean.getData().isEmpty() ?
                            View.VISIBLE : View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Takes the part after the last "_" and requires it to be all digits. "group_123" gives "123",
     * so true. With no underscore, lastIndexOf is -1 and the whole id is tested, so "abc" is
     * false. A null receiver also gives false.
     */
    protected boolean isReceiverNumeric() {
        if (receiverComponent != null) {
            String receiverId = receiverComponent.getUserId();
            String userIdNum = receiverId.substring(receiverId.lastIndexOf("_") + 1);
            return userIdNum.matches("[0-9]+");
        }
        return false;
    }

    /**
     * Opens the @-member picker only for group chats; its result (REQUEST_AT_MEMBERS) appends the
     * chosen nick to the input in onActivityResult.
     */
    @Override
    public void onAtTyped() {
        Log.d(TAG, "inputAt");
        if (!chatType.equals("groupChat") || senderComponent == null || receiverComponent == null) {
            return;
        }
        startActivityForResult(new Intent(getActivity(), AtMembersActivity.class)
                        .putExtra("fromComponentId", senderComponent.getUserId())
                        .putExtra("groupId", receiverComponent.getUserId()),
                REQUEST_AT_MEMBERS);
    }

    /**
     * Null or whitespace-only text is ignored. On success the list is reloaded and scrolled to the
     * bottom; on failure the message from the callback is shown.
     */
    @Override
    public void onSendMessage(String msg) {
        if (msg == null || msg.trim().isEmpty() || senderComponent == null || receiverComponent == null) {
            return;
        }
        CnoaWsUtils.sendTextMessage(senderComponent, receiverComponent, msg, chatType, new WsSendCallback
                (getActivity()) {
            @Override
            protected void onMessageSent(WsConversation conversation) {
                reloadMessages(true);
            }

            @Override
            protected void onSendFailure(String msg) {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Media is allowed only for receivers whose id ends in digits. From Android M onward storage
     * permission is requested at runtime first; a denial, or a missing takePhoto, shows the
     * no-permission toast.
     */
    @Override
    public void onImageSelected() {
        if (!isReceiverNumeric()) {
            Toasty.warning(getActivity(), resources.getString(R.string.can_not_send_this_kind_of_message)).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean && takePhoto != null) {
                        takePhoto.onPickFromGallery();
                    } else {
                        Toast.makeText(getActivity(), resources.getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (takePhoto != null) {
            takePhoto.onPickFromGallery();
        }
    }

    /**
     * Builds the target path <external storage>/CNOA/imDownload/<millis>.jpg, creating imDownload
     * if needed. The content URI uses the authority "<package>.fileProvider", which must match a
     * FileProvider declared by the app.
     */
    @Override
    public void onCameraSelected() {
        if (!isReceiverNumeric()) {
            Toasty.warning(getActivity(), resources.getString(R.string.can_not_send_this_kind_of_message)).show();
            return;
        }
        if (takePhoto != null) {
            File sdCardDir = Environment.getExternalStorageDirectory();//获取SD卡根目录
            File saveDir = new File(sdCardDir, "CNOA");
            if (!saveDir.exists()) {
                saveDir.exists();
            }
            File cameraDir = new File(saveDir.getPath(), "imDownload");
            if (!cameraDir.exists()) {
                cameraDir.mkdirs();
            }
            File photoFile = new File(cameraDir.getPath(), System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() +
                    ".fileProvider", photoFile);
            takePhoto.onPickFromCapture(uri);
        }
    }

    /**
     * selectedFileManager is reset to 0 each time so it agrees with the dialog's preselected first
     * item when the user confirms without tapping a choice.
     */
    @Override
    public void onFileSelected() {
        if (!isReceiverNumeric()) {
            Toasty.warning(getActivity(), resources.getString(R.string.can_not_send_this_kind_of_message)).show();
            return;
        }
        if (fileManagerClass != null) {
            String[] tags = new String[]{fileManagerLabel, getResources().getString(R.string.default_file_manager)};
            selectedFileManager = 0;
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.select_file_manager)
                    .setSingleChoiceItems(tags, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedFileManager = which;
                        }
                    })
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedFileManager == 0) {
                                //launch file Manager feature
                                Intent intent = new Intent(getActivity(), fileManagerClass);
                                intent.putExtra("requestFilePath", true);
                                startActivityForResult(intent, REQUEST_FILE_MANAGER);
                            } else if (selectedFileManager == 1) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("*/*");
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                startActivityForResult(intent, REQUEST_GET_CONTENT);
                            }
                        }
                    }).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_GET_CONTENT);
        }
    }

    @Override
    public void onLocationSelected() {
        startActivity(new Intent(getActivity(), ChooseWsLocation.class));
    }

    /**
     * The checks run in order: system version code, TURN availability, and a call already in the
     * foreground. Only then does it branch. A single chat starts a direct call; any other chat
     * type goes through the member-invite screen, whose result arrives as REQUEST_INVITE_MEMBERS.
     */
    @Override
    public void onVoiceChatRequested() {
        if (CnoaWsUtils.getSystemVersionCode() < 429) {
            Toasty.warning(getActivity(), "该功能要求OA系统v4.2.9以上" + CnoaWsUtils.getSystemVersionCode()).show();
        } else if (!CnoaWsUtils.isUsingTurn()) {
            Toasty.warning(getActivity(), "未配置Turn服务器，请联系售后配置").show();
        } else if (CnoaWsUtils.isChatActivityForeground()) {
            //语音通话已经在运行，无法再拨
            Toasty.error(getActivity(), "语音通话已经在运行，无法发起新的语音通话").show();
        } else if (senderComponent != null && receiverComponent != null) {
            if (chatType.equals("singleChat")) {
                //单聊，只可以点对点呼叫
                startActivity(new Intent(getActivity(), SendSingleMOVoiceChatActivity.class)
                        .putExtra("senderComponent", senderComponent)
                        .putExtra("chatType", "singleChat")
                        .putExtra("receiverComponent", receiverComponent));
            } else {
                //群聊，邀请群成员加入聊天
                String fromId = senderComponent.getUserId();
                String groupId = receiverComponent.getUserId();
                startActivityForResult(new Intent(getActivity(), InviteGroupMembers2VoiceChat.class)
                                .putExtra("fromId", fromId)
                                .putExtra("groupId", groupId),
                        REQUEST_INVITE_MEMBERS);
            }
        }
    }

    /**
     * Each branch requires RESULT_OK and its own request code. The file branches feed sendFile
     * with type "file", invite results start a group call, and @-member results extend the input
     * text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_MANAGER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String filePath = data.getStringExtra("filePath");
                Log.d(TAG, "onActivityResult request code file manager : " + filePath);
                sendFile(filePath, "file");
            }
        } else if (requestCode == REQUEST_GET_CONTENT && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            sendFile(FileUtil.getPathFromUri(getActivity(), uri), "file");
        } else if (requestCode == REQUEST_INVITE_MEMBERS && resultCode == Activity.RESULT_OK) {
            // statusList runs parallel to memberIdList. Following the inline comments, the sender
            // gets 2 as inviter and everyone else 1 as not joined. For example, [me, a, b] gives
            // [2, 1, 1].
            ArrayList<String> memberIdList = data.getStringArrayListExtra("memberIdList");
            String groupId = data.getStringExtra("groupId");
            ArrayList<Integer> statusList = new ArrayList<>();
            for (String memberId : memberIdList) {
                if (senderComponent.getUserId().equals(memberId)) {
                    //自己作为邀请人初始化
                    statusList.add(2);
                } else {
                    //否则自己以外的所有人视为未加入
                    statusList.add(1);
                }
            }
            if (receiverComponent != null) {
                startActivity(new Intent(getActivity(), MultipleMOVoiceChatActivity.class)
                        .putExtra("groupComponent", receiverComponent)
                        .putStringArrayListExtra("memberIdList", memberIdList)
                        .putIntegerArrayListExtra("statusList", statusList)
                        .putExtra("vibratorEnable", false)
                        .putExtra("fromClientId", "")
                        .putExtra("inviterComponent", senderComponent)
                        .putExtra("currentComponent", senderComponent)
                        .putExtra("connectionUserId", senderComponent.getUserId())
                        .putExtra("isCurrentComponentInviter",
                                true));
            } else {
                Toasty.error(getActivity(), "GroupId null").show();
            }
        } else if (requestCode == REQUEST_AT_MEMBERS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String nick = data.getStringExtra("nick");
                // Appends the picked nick and a trailing space to whatever is already typed.
                wsChatInput.setInputMessage(wsChatInput.getInputMessage() + nick + " ");
            }
        }
    }

    /**
     * On success the emoji panel is closed before the reload, so the new message is visible
     * without panels covering it.
     */
    @Override
    public void onRabbitEmojiSelected(EmojiManager.Emoji rabbitEmoji) {
        CnoaWsUtils.sendEmojiMessage(senderComponent, receiverComponent, chatType,
                rabbitEmoji.getExtMsg(), new WsSendCallback
                        (getActivity()) {
                    @Override
                    protected void onMessageSent(WsConversation message) {
                        wsChatInput.hidePanels();
                        reloadMessages(true);
                    }

                    @Override
                    protected void onSendFailure(String msg) {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Returns true only when the caller should finish the screen. Open input panels are closed
     * first. Otherwise, with exactly one back-stack entry and a voice-call fragment, that fragment
     * is removed and popped instead.
     */
    public boolean handleBackPressed() {
        boolean finish = false;
        if (!wsChatInput.isPanelHidden()) {
            wsChatInput.hidePanels();
        } else if (getActivity() != null && getActivity().getSupportFragmentManager() != null &&
                getActivity().getSupportFragmentManager().getBackStackEntryCount() == 1 && voiceCallFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .remove(voiceCallFragment).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            finish = true;
        }
        return finish;
    }

    /**
     * Also clears the unread count, so leaving the screen leaves this conversation marked as read.
     */
    public void saveInputDraft() {
        ChatStore.clearUnread(fromComponentId, receiverId);
        String message = wsChatInput.getInputMessage();
        ChatStore.saveDraft(fromComponentId, receiverId, message);
    }

    /**
     * Receivers whose id does not end in digits only get a warning, and no recording starts.
     * Otherwise the record overlay appears with the mic frame animation from the animation-list
     * drawable.
     */
    @Override
    public void onRecordStart() {
        if (!isReceiverNumeric()) {
            Toasty.warning(getActivity(), "无法向该用户发送此类消息, 只允许发送文字或表情").show();
            return;
        }
        startRecording();
        cvRecord.setVisibility(View.VISIBLE);
        ivMir.setBackgroundResource(R.drawable.animation_list_chat_mic);
        AnimationDrawable animationDrawable = (AnimationDrawable) ivMir.getBackground();
        animationDrawable.start();
    }

    @Override
    public void onRecordEnd() {
        // Stop is wrapped so that a throwing stop still lets the code reach the release and
        // the file checks below.
        try {
            cvRecord.setVisibility(View.INVISIBLE);
            mediaRecorder.stop();
            recordStopTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mediaRecorder != null) {
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
                System.gc();
            }
        }
        // Nothing more is done if recording never produced a file, for example when prepare
        // failed.
        if (recordFile == null || !recordFile.exists()) {
            return;
        }
        if (recordCancelled) {
            //cancel to send voice note
            Toast.makeText(getActivity(), "已取消发送语音", Toast.LENGTH_SHORT).show();
            recordFile.delete();
        } else {
            // Example: a start at 1000 and a stop at 2500 give 1500 ms, which is at least
            // MIN_RECORD_MILLIS, so the file is uploaded as "audio". With 800 ms a too-short toast
            // appears instead.
            recordDuration = recordStopTime - recordStartTime;
            if (recordDuration >= MIN_RECORD_MILLIS) {
                sendFile(recordFile.getPath(), "audio");
            } else {
                Toast.makeText(getActivity(), "录音时间太短", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSlideCancel() {
        //取消状态
        recordCancelled = true;
    }

    /**
     * Releases the recorder without the stop, duration check or send path, so an interrupted touch
     * sends nothing.
     */
    @Override
    public void onTouchCancel() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
            System.gc();
        }
    }

    /**
     * The dialog is created lazily on the first progress event and then reused for every later
     * upload. It cannot be cancelled by back or by an outside touch; only the tvCancelUpload view
     * handed to uploadWsFile can stop the upload.
     */
    private void showUploadProgress(String fileName, int progress) {
        if (uploadDialog == null) {
            uploadDialog = new AlertDialog.Builder(getActivity())
                    .setView(uploadView)
                    .setCancelable(false)
                    .create();
        }
        uploadDialog.setCanceledOnTouchOutside(false);
        uploadFileView.tvFileName.setText(fileName);
        uploadFileView.progressBar.setMax(100);
        uploadFileView.progressBar.setProgress(progress);
        uploadFileView.tvProgress.setText(progress + "%");
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

    /**
     * Missing files are ignored and files over 20971520 bytes (20 × 1024 × 1024) are rejected with
     * a warning. Upload progress drives the dialog, and the finished upload is sent as an "img",
     * "file" or "audio" message. Any other type string uploads but sends nothing.
     */
    public void sendFile(String filePath, final String type) {
        final File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        if (file.length() > 20971520L) {
            Toasty.warning(getActivity(), "文件大小超过限制! ").show();
            return;
        }
        //上传完成后，发送对应类型的消息
        CnoaWsUtils.uploadWsFile(filePath, chatType, uploadFileView.tvCancelUpload, new ProgressDispatcher() {
            @Override
            public void handleProgress(long bytesWrite, long total, boolean done) {
                // Progress is a whole percentage: 512 of 2048 bytes gives (int) 25.0 = 25. The
                // dialog is dismissed once done is reported.
                showUploadProgress(file.getName(), (int) (bytesWrite * 100.0 / total));
                if (done) {
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                }
            }
        }, new FileUploadCallback(getActivity(), filePath) {
            @Override
            public void onFileUploaded(WsMessageInfo uploadResult) {
                Log.d(TAG, "uploadSuccess");
                switch (type) {
                    case "img":
                        CnoaWsUtils.sendImageMessage(senderComponent, receiverComponent, uploadResult, chatType, new
                                SendResultCallback(getActivity()));
                        break;
                    case "file":
                        CnoaWsUtils.sendFileMessage(senderComponent, receiverComponent, uploadResult, chatType, new
                                SendResultCallback(getActivity()));
                        break;
                    case "audio":
                        CnoaWsUtils.sendAudioMessage(senderComponent, receiverComponent, uploadResult, chatType,
                                recordDuration, new SendResultCallback(getActivity()));
                        break;
                }
            }

            @Override
            public void onUploadFailed(Call cancel, String errorMsg) {
                // Only a user cancel shows the cancelled toast; any failure dismisses the dialog.
                if (cancel.isCanceled()) {
                    Toasty.info(getActivity(), "已取消发送").show();
                }
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
            }
        });
    }

    /**
     * Pulling at the top loads one more page of history without scrolling to the bottom; pulling
     * at the bottom only shows a toast and stops the spinner.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            reloadMessages(false);
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            Toast.makeText(getActivity(), "ChatRecordFragment onRefresh bottom direction", Toast.LENGTH_SHORT).show();
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Reloads on REFRESH_ACTION. Without the extra, it scrolls to the last message.
     */
    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(REFRESH_ACTION)) {
                boolean locate2LastPosition = intent.getBooleanExtra("locate2LastPosition", true);
                reloadMessages(locate2LastPosition);
            }
        }
    }

    /**
     * Only the "lid" extra is queued; a null lid is skipped and repeated ids are added again,
     * since a plain list is used.
     */
    private class ReadConversationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(READ_CONVERSATION_ACTION)) {
                String lid = intent.getStringExtra("lid");
                String chatType = intent.getStringExtra("chatType");
                if (lid != null) {
                    unreadMessageIds.add(lid);
                }
            }
        }
    }

    /**
     * Re-runs updateVoiceCallButton whenever its ACTION is broadcast, so the FAB follows changes
     * in voice-call availability.
     */
    private class AudioImTypeReceiver extends BroadcastReceiver {
        public final static String ACTION = "cn.lorsatix.wslibrary.fragment.ChatRecordFragment$AudioImTypeReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(ACTION)) {
                updateVoiceCallButton();
            }
        }
    }

    /**
     * Shared result handler for image, file and audio sends: success reloads and scrolls to the
     * bottom, failure toasts the message.
     */
    private class SendResultCallback extends WsSendCallback {
        public SendResultCallback(Context context) {
            super(context);
        }

        @Override
        protected void onMessageSent(WsConversation message) {
            //更新消息
            reloadMessages(true);
        }

        @Override
        protected void onSendFailure(String msg) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the upload dialog's views. ButterKnife.bind fills the four fields from the inflated
     * view_upload_ws_file layout through the matching ViewBinding class.
     */
    class UploadFileView {
        @BindView(R.id.tvFileName)
        TextView tvFileName;
        @BindView(R.id.progressBar)
        ContentLoadingProgressBar progressBar;
        @BindView(R.id.tvProgress)
        TextView tvProgress;
        @BindView(R.id.tvCancelUpload)
        TextView tvCancelUpload;

        UploadFileView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
