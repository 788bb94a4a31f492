/*
 * Turns raw WebSocket events into app-level actions for a chat and voice-call client, leaving UI,
 * reconnection and bind outcomes to subclasses through abstract hooks. The first text frame is an
 * init message with a client id, which triggers an HTTP bind request; on success the bind stores
 * groups and unread messages and then calls onBindSuccess. Later frames are routed by msgType.
 * Chat payloads go to ChatStore, the conversation registry and onChatMessage, while "cmd" payloads
 * branch on their extmsg type. Group events edit the shared list from
 * CnoaWsUtils.getChatListeners, and audio_im frames drive the voice-call screens through intents
 * and broadcasts. The broadcast action strings here must match those the receiving screens
 * register for.
 */
package cn.lorsatix.wslibrary.base;

import android.Manifest.permission;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.widget.Toast;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.activity.MultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.ReceiveSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.SendSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.bean.BindWsBean;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.NotificationUtil;
import cn.lorsatix.wslibrary.util.SpUtil;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import com.google.gson.Gson;
import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWsClient extends WsStatusListener {
    /**
     * Broadcast after online-status updates and whenever chat records change; receivers must
     * register for this exact string.
     */
    public static final String ACTION_RECEIVE_WS_MESSAGE_ONLINE_TYPE = "actionReceiveWsMessageOnlineType";
    static final String TAG = BaseWsClient.class.getSimpleName();
    /**
     * Static, so one value is shared by every client instance; refreshed on each server ping and
     * after a successful bind, it holds the time the server was last heard from.
     */
    public static long lastActiveTime = System.currentTimeMillis();

    /**
     * Passed unchanged as the token argument of the bind request.
     */
    protected String token;
    protected Context context;
    /**
     * Null until the init message arrives; bindWebSocket sends it and CnoaWsUtils.setClientId
     * stores it, so binding must come after the init message.
     */
    protected String clientId;
    protected Gson gson = new Gson();
    /**
     * Set when the socket opens and again each time a ping reply is sent successfully.
     */
    protected long connectTime;
    /**
     * The logged-in user; its user id keys every ChatStore write here, and call handling compares
     * it with a message's "from" to detect events the current user sent.
     */
    protected WsComponent currentComponent;
    /**
     * Fully qualified class names of the three voice-call screens, resolved once so
     * isVoiceChatForeground can do plain string comparisons.
     */
    private List<String> voiceChatActivityNames = new ArrayList<>();
    /**
     * Set to true when a cmd message of type 4 arrives; nothing in this class sets it back to
     * false.
     */
    public boolean isCalling;

    public BaseWsClient(Context context, WsComponent wsComponent, String jsonToken) {
        this.context = context;
        this.currentComponent = wsComponent;
        this.token = jsonToken;

        // ComponentName.getClassName yields the same fully qualified name that
        // Activity.getComponentName reports for a running screen, which is what the later contains
        // check relies on.
        voiceChatActivityNames.add(new ComponentName(context, SendSingleMOVoiceChatActivity.class).getClassName());
        voiceChatActivityNames.add(new ComponentName(context, ReceiveSingleMOVoiceChatActivity.class).getClassName());
        voiceChatActivityNames.add(new ComponentName(context, MultipleMOVoiceChatActivity.class).getClassName());
    }

    /**
     * Receives each parsed chat message after it has been saved and registered, and before the
     * refresh broadcasts go out.
     */
    protected abstract void onChatMessage(WsConversation message);

    /**
     * Called with the raw message and the group, whether or not the group was already in the
     * shared list.
     */
    protected abstract void onGroupAdded(String from, ChatListener group);

    /**
     * Called only when the room owner is someone other than the current user.
     */
    protected abstract void onGroupInvited(String from, ChatListener group, String roomOwnerName);

    protected abstract void onBindSuccess();

    protected abstract void onOnline(String onlineFrom);

    /**
     * Called only for messages whose "type" is "leaveGroup".
     */
    protected abstract void onGroupLeft(String message, ChatListener group);

    protected abstract void onBindFailed();

    /**
     * Receives the whole raw cmd message, not just its ext part.
     */
    protected abstract void onCallTimeout(String ext);

    /**
     * Also receives the raw message; runs after the socket has been told to disconnect, and any
     * exception it throws is swallowed.
     */
    protected abstract void onCallStarted(String ext);

    protected abstract boolean isVibratorEnabled();

    /**
     * Called from onFailure when the stored firstFailureConnect flag is not true.
     */
    protected abstract void scheduleReconnect();

    protected abstract void onSocketClosed();

    // Socket opened
    @Override
    public void onOpen(Response response) {
        Log.d("WsDebug", "onOpen");
        super.onOpen(response);
        Resources resources = context.getResources();
        resources.getString(R.string.mo_service_status_tip);
        resources.getString(R.string.mo_service_running);

        // Marks the start of the connection; ping handling moves it forward later.
        connectTime = System.currentTimeMillis();
    }

    // Text message received
    @Override
    public void onMessage(String message) {
        // The init message is checked first because it has no msgType to dispatch on, and the
        // client id it carries is needed before any bind can be made.
        if (WsMessageUtil.isInitMessage(message)) {
            clientId = WsMessageUtil.getClientId(message);
            Log.d("LoginBean WsDebug", "onMessage: " + 8888 + " clientId: " + clientId);
            bindWebSocket();
        } else {
            Log.d("WsDebug", "onMessage: " + message);

            String msgType = WsMessageUtil.getMsgType(message);
            // Frames without a msgType are dropped.
            if (msgType == null) { return; }
            switch (msgType) {
                case "cmd":
                    // The integer comes from the ext's extmsg; values not listed below, such as 2
                    // or 3, fall to default and are ignored.
                    int msgCmdType = WsMessageUtil.getExtmsgType(message);
                    switch (msgCmdType) {
                        case 1:
                            handleRecordDeleted(message);
                            break;
                        case 4:
                            // The flag is set and the socket disconnect is requested before the
                            // subclass hook runs.
                            isCalling = true;
                            CnoaWsUtils.disconnectWs();
                            try {
                                onCallStarted(message);
                            } catch (Exception e) {}
                            break;
                        case 5:
                            onCommandIgnored(message);
                            break;
                        case 6:
                            onCallTimeout(message);
                            break;
                        case 12:
                            updateMemberTrueName(message);
                            break;
                        // Types 13 and 14 take the same path because both carry a members array of
                        // nested group events.
                        case 13:
                        case 14:
                            handleGroupMembers(message);
                            break;
                        default:
                            break;
                    }
                    break;
                case "txt":
                case "audio_im":
                case "audio":
                case "img":
                case "file":
                    // All five content types share one parse and save path; only audio_im also
                    // goes through call handling.
                    WsConversation wsMessage = WsMessageUtil.parseWsMessage(message);
                    // Name and avatar are converted with getRelativePath before saving, so the
                    // stored copy holds the converted values.
                    decodeUserFields(wsMessage.getDetail());

                    // For audio_im the title is replaced with a voice-call label before saving, so
                    // the conversation list shows that label; handleCallInvite then reads the raw
                    // frame on its own.
                    if (msgType.equals("audio_im")) {
                        wsMessage.setTitle("[语音通话]");
                        handleCallInvite(message);
                    }

                    // Steps run in this order: store the message, register the conversation,
                    // notify the subclass, then broadcast, so receivers read data that is already
                    // saved.
                    ChatStore.saveChatMessage(currentComponent.getUserId(), wsMessage, true);
                    CnoaWsUtils.registerConversation(wsMessage);
                    onChatMessage(wsMessage);
                    refreshChatRecords();
                    break;
                case "addPublicGroupSuccess":
                    handlePublicGroupAdded(message);
                    break;
                case "invitePublicGroupSuccess":
                    handlePublicGroupInvited(message);
                    break;
                case "leavePublicGroupSuccess":
                    handlePublicGroupLeft(message);
                    break;
                case "online":
                    // The status map is stored before the broadcast so receivers see the new data,
                    // and the subclass hook runs last.
                    handleOnlineStatus(message);
                    broadcastOnlineStatus();
                    onOnline(message);
                    break;

                case "ping":
                    // connectTime moves only when the ping reply was actually sent, while the
                    // online flag and lastActiveTime are updated either way.
                    if (CnoaWsUtils.sendPing()) {
                        connectTime = System.currentTimeMillis();
                    }
                    SpUtil.put("onlineStatus",true);
                    lastActiveTime = System.currentTimeMillis();
                    Log.d("shantui", "onMessage: " + lastActiveTime);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles cmd type 1. It deletes the record whose id is the message's "lid" from the user's
     * store, then parses the same message as a conversation to update the latest-conversation
     * entry, then broadcasts a refresh.
     */
    private void handleRecordDeleted(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String lid = jsonObject.optString("lid");
            if (lid != null) {
                String connectionUserId = currentComponent.getUserId();
                ChatStore.deleteChatRecord(connectionUserId, lid);
                WsConversation conversation = WsMessageUtil.parseWsMessage(message);
                if (conversation != null) {
                    ChatStore.updateLatestConversation(connectionUserId, conversation, false);
                }
                refreshChatRecords();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles cmd types 13 and 14. The "ext" field is a JSON string, so it is parsed on its own
     * before reading extmsg; that extmsg must hold a "members" array.
     */
    private void handleGroupMembers(String message) {
        Log.d(TAG, "moGroupCreatedOrMembersRemoved : " + message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            JSONObject extObj = new JSONObject(jsonObject.optString("ext")).optJSONObject("extmsg");
            JSONArray memberArray = extObj.optJSONArray("members");
            for (int i = 0; i < memberArray.length(); i++) {
                JSONObject member = memberArray.optJSONObject(i);
                String memberMsgType = member.optString("msgType");
                // Each member entry goes to the same handler a top-level message with that msgType
                // would reach, and unknown types are skipped.
                switch (memberMsgType) {
                    case "addPublicGroupSuccess":
                        handlePublicGroupAdded(member.toString());
                        break;
                    case "invitePublicGroupSuccess":
                        handlePublicGroupInvited(member.toString());
                        break;
                    case "leavePublicGroupSuccess":
                        handlePublicGroupLeft(member.toString());
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles cmd type 12. The group whose id equals "to" is renamed to "totruename", and only the
     * first match is changed.
     */
    private void updateMemberTrueName(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String roomId = jsonObject.optString("to");
            String trueName = jsonObject.optString("totruename");

            for (ChatListener groupListener : CnoaWsUtils.getChatListeners()) {
                if (groupListener.getId().equals(roomId)) {
                    groupListener.setName(trueName);
                    break;
                }
            }
            // The stored conversation nick is keyed by CnoaWsUtils.getCurrentUser instead of
            // currentComponent, and the step is skipped when there is no current user.
            if (CnoaWsUtils.getCurrentUser() != null) {
                ChatStore.updateConversationNick(CnoaWsUtils.getCurrentUser().getUserId(), roomId, trueName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true as soon as any activity tracked by WsLibrary is one of the three voice-call
     * screens, and false for an empty list.
     */
    private boolean isVoiceChatForeground() {
        for (Activity activity : WsLibrary.getActivities()) {
            String className = activity.getComponentName().getClassName();
            if (voiceChatActivityNames.contains(className)) {
                return true;
            }
        }
        return false;
    }

    private void showCallNotification(String title) {
        // The id is random in 0..999, so repeated calls usually post separate notifications, but
        // two can share an id and the later replaces the earlier.
        int notifyId = (int) (Math.random() * 1000);
        String msg = title + "向您拨打了语音通话";
        NotificationUtil.showNotification(context, notifyId, 0, "提示", msg, null);
        expandStatusBar();
    }

    private void expandStatusBar() {
        // The status bar service is looked up by its raw name "statusbar"; a null result only
        // produces a toast.
        Object service = context.getSystemService("statusbar");
        if (service == null) {
            Toast.makeText(context, "obj null", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // Reflection call: API 16 and below use "expand", later versions use
                // "expandNotificationsPanel". Any failure is shown as a toast and not thrown.
                Class statusBarManager = Class.forName("android.app.StatusBarManager");
                Method expand;
                if (Build.VERSION.SDK_INT <= 16) {
                    expand = statusBarManager.getMethod("expand");
                } else {
                    expand = statusBarManager.getMethod("expandNotificationsPanel");
                }
                expand.setAccessible(true);
                expand.invoke(service);
            } catch (Exception e) {
                Toast.makeText(context, "catch :" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles every audio_im frame. It reads the sender, target and "type" ("chat" or "groupchat")
     * from the frame, and reads imType and the close flag from ext's extmsg. It then opens a call
     * screen, posts a notification, or sends broadcasts to call screens that are already open.
     */
    private void handleCallInvite(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            int online = jsonObject.optInt("online", -1);
            String fromClientId = jsonObject.optString("fromClientId", null);
            String ext = jsonObject.optString("ext");
            String from = jsonObject.optString("from");// user id
            String fromTrueName = jsonObject.optString("truename");
            String fromAvatar = jsonObject.optString("moface");
            String to = jsonObject.optString("to");// user id or group id
            String toTrueName = jsonObject.optString("totruename");
            String type = jsonObject.optString("type");
            String lid = jsonObject.optString("lid");
            int notificationId;
            // ext must parse as JSON with an extmsg object, because imType and close are read from
            // it with no null check.
            JSONObject extObj = new JSONObject(ext).optJSONObject("extmsg");
            int imType = extObj.optInt("imType");
            boolean closeWindow = extObj.optBoolean("close", false);

            // Example: a chat call from user "u1" named "Ann" gets the hash of "u1Ann". A group
            // call uses the group id plus group name instead, so every event of one group call
            // computes the same id, which the close broadcasts carry as notifyId.
            if (type.equals("chat")) {
                notificationId = (from + fromTrueName).hashCode();
            } else {
                notificationId = (to + toTrueName).hashCode();
            }
            // Sent for every audio_im frame before any other check, including when notifications
            // are disabled.
            Intent intent = new Intent("cn.lorsatix.wslibrary.fragment.ChatRecordFragment$AudioImTypeReceiver");
            context.sendBroadcast(intent);

            // With notifications disabled, only the dialog pointing to the app's settings page is
            // shown and no call handling takes place.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                new AlertDialog.Builder(context).setTitle("提示")
                        .setMessage(fromTrueName + "邀请您语音通话，但语音通话需要通知栏权限")
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + context.getPackageName()));
                                context.startActivity(intent);
                            }
                        }).show();

            } else if (type.equals("chat")) {
                // For one-to-one calls, imType 1 opens the incoming-call screen, 2 and 7 are
                // handled below, and every other value sends the close broadcast.
                switch (imType) {
                    case 1:
                        // While a voice-call screen is already present, a new invite only posts a
                        // notification instead of opening a second screen.
                        if (isVoiceChatForeground()) {
                            showCallNotification(fromTrueName);
                            return;
                        }

                        // RECORD_AUDIO is a runtime permission only from Android 6.0 (M); on older
                        // versions it is granted at install, so no check is needed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int permissionCheck = context.checkSelfPermission(permission.RECORD_AUDIO);
                            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                                showPermissionNotification(fromTrueName);
                                return;
                            }
                        }
                        WsComponent senderComponent = new WsComponent(from, fromTrueName, fromAvatar);
                        WsComponent receiverComponent = currentComponent;
                        boolean vibratorEnabled = isVibratorEnabled();
                        // The extra keys must match what ReceiveSingleMOVoiceChatActivity reads,
                        // and the component extras rely on WsComponent being serializable or
                        // parcelable.
                        Intent result = new Intent(context, ReceiveSingleMOVoiceChatActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                                .putExtra("singleLid", lid)
                                .putExtra("vibratorEnable", vibratorEnabled)
                                .putExtra("senderComponent", senderComponent)
                                .putExtra("receiverComponent", receiverComponent)
                                .putExtra("fromClientId", fromClientId)
                                .putExtra("online", online);

                        context.startActivity(result);
                        break;

                    case 2:
                        // The timeout is cancelled first. If the current user sent this event the
                        // call screen is closed; otherwise the caller's screen is told the call
                        // connected.
                        context.sendBroadcast(new Intent("actionCancelTimeOutTask"));

                        if (from != null && from.equals(currentComponent.getUserId())) {
                            int id = notificationId;
                            context.sendBroadcast(new Intent("actionCloseMultipleMOVoice").putExtra("notifyId", id));
                        } else {
                            context.sendBroadcast(new Intent("cn.lorsatix.wslibrary.activity.SendSingleMOVoiceChatActivity$MOVoiceConnectedReceiver"));
                        }
                        break;

                    case 7:
                        showCallNotification(fromTrueName);
                        break;
                    default:
                        context.sendBroadcast(new Intent("actionCloseMultipleMOVoice").putExtra("notifyId", notificationId));
                        break;
                }
            } else if (type.equals("groupchat")) {
                // The members array is read with no null check by imType 1 and by
                // broadcastMemberStatus, so group call frames must include it.
                JSONArray memberList = extObj.optJSONArray("members");

                switch (imType) {
                    case 1:
                        if (isVoiceChatForeground()) {
                            showCallNotification(fromTrueName);
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int permissionCheck = context.checkSelfPermission(permission.RECORD_AUDIO);
                            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                                showPermissionNotification(fromTrueName);
                                return;
                            }
                        }
                        WsComponent inviterComponent = new WsComponent(from, fromTrueName, fromAvatar);
                        WsComponent groupComponent = new WsComponent(to, toTrueName, "");
                        boolean vibratorEnabled = isVibratorEnabled();
                        ArrayList<String> memberIdList = new ArrayList<>();
                        ArrayList<Integer> statusList = new ArrayList<>();
                        // Builds two parallel lists in which index i of memberIdList and index i
                        // of statusList describe the same member, e.g.
                        // [{"username":"a","status":1}] gives ["a"] and [1].
                        for (int i = 0; i < memberList.length(); i++) {
                            JSONObject object = memberList.optJSONObject(i);
                            String memberId = object.optString("username");
                            int status = object.optInt("status");
                            memberIdList.add(memberId);
                            statusList.add(status);
                        }
                        Intent inviteIntent = new Intent(context, MultipleMOVoiceChatActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                                .putExtra("groupComponent", groupComponent)
                                .putStringArrayListExtra("memberIdList", memberIdList)
                                .putIntegerArrayListExtra("statusList", statusList)
                                .putExtra("vibratorEnable", vibratorEnabled)
                                .putExtra("fromClientId", fromClientId)
                                .putExtra("inviterComponent", inviterComponent)
                                .putExtra("currentComponent", currentComponent)
                                .putExtra("connectionUserId", currentComponent.getUserId())
                                .putExtra("groupLid", lid)
                                .putExtra("isCurrentComponentInviter", false);
                        context.startActivity(inviteIntent);
                        break;
                    case 4:
                    case 5:
                        context.sendBroadcast(new Intent("actionCloseMultipleMOVoice").putExtra("notifyId", notificationId));
                        break;

                    // With the close flag set the call screen is closed; otherwise only the first
                    // member's status is forwarded.
                    case 6:
                        if (closeWindow) {
                            context.sendBroadcast(new Intent("actionCloseMultipleMOVoice").putExtra("notifyId", notificationId));
                        } else {
                            broadcastMemberStatus(memberList);
                        }
                        break;
                    case 8:
                        broadcastMemberStatus(memberList);
                        break;
                    // imType 2 falls through into 3. When the current user is the sender, the
                    // close broadcast is therefore sent twice, once in each case, and then the
                    // member status is broadcast. Group imType values not listed here are ignored.
                    case 2:
                        context.sendBroadcast(new Intent("actionCancelTimeOutTask"));

                        if (from != null && from.equals(currentComponent.getUserId())) {
                            context.sendBroadcast(new Intent("actionCloseMultipleMOVoice").putExtra("notifyId", notificationId));
                        }
                        // falls through
                    case 3:
                        if (from != null && from.equals(currentComponent.getUserId())) {
                            context.sendBroadcast(new Intent("actionCloseMultipleMOVoice").putExtra("notifyId", notificationId));
                        }
                        broadcastMemberStatus(memberList);
                        break;
                    case 7:
                        showCallNotification(fromTrueName);
                        break;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first entry of the list is sent; an empty array sends nothing.
     */
    private void broadcastMemberStatus(JSONArray memberList) {
        JSONObject object = memberList.optJSONObject(0);
        if (object != null) {
            int status = object.optInt("status");
            String memberId = object.optString("username");
            context.sendBroadcast(new Intent("actionUpdateMultipleMOVoiceMembersStatus").putExtra("status", status).putExtra("memberId", memberId));
        }
    }

    private void showPermissionNotification(String title) {
        es.dmoral.toasty.Toasty.warning(context, title + "邀请您语音聊天,但您未授予App相关权限").show();
        // The notification id comes from the caller's name, so repeated invites from the same name
        // replace a single notification.
        int notificationId = title.hashCode();
        int resId = NotificationUtil.getAppIconResId(context);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Tapping the notification opens this app's system settings page, where the permission can
        // be granted.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 0);
        NotificationUtil.showNotification(context, notificationId, resId, title + "邀请您语音聊天,但您未授予App相关权限", "点击跳转设置", activity);
    }

    /**
     * cmd type 5 is routed here and does nothing.
     */
    private void onCommandIgnored(String message) {
    }

    /**
     * Each non-null field is rewritten through getRelativePath; a null message or null field is
     * left as it is.
     */
    private void decodeUserFields(WsMessageInfo wsMessage) {
        if (wsMessage != null) {
            if (wsMessage.getName() != null) {
                wsMessage.setName(WsMessageUtil.getRelativePath(wsMessage.getName()));
            }
            if (wsMessage.getAvatarUrl() != null) {
                wsMessage.setAvatarUrl(WsMessageUtil.getRelativePath(wsMessage.getAvatarUrl()));
            }
        }
    }

    /**
     * The online broadcast is sent first, then the list refresh broadcast.
     */
    private void refreshChatRecords() {
        broadcastOnlineStatus();
        broadcastRefresh();
    }

    private void broadcastReadConversation(String itemId, String chatType) {
        context.sendBroadcast(new Intent("cn.lorsatix.wslibrary.fragment.ChatRecordFragment&ReadConversationReceiver").putExtra("lid", itemId).putExtra("chatType", chatType));
    }

    private void broadcastOnlineStatus() {
        context.sendBroadcast(new Intent(ACTION_RECEIVE_WS_MESSAGE_ONLINE_TYPE));
    }

    private void broadcastRefresh() {
        context.sendBroadcast(new Intent("cn.lorsatix.wslibrary.fragment.ChatRecordFragment.RefreshReceiver"));
    }

    /**
     * Handles "online" frames. It builds a username to status map from the "data" array, e.g.
     * [{"username":"a","status":1}] gives {a=1}; for a repeated username the later entry wins. The
     * map is passed on even when empty.
     */
    private void handleOnlineStatus(String message) {
        Map<String, Integer> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(message);
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    String username = obj.optString("username");
                    int status = obj.optInt("status");
                    map.put(username, status);
                }
            }
            CnoaWsUtils.setUnreadCounts(map);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * moNormalExit defaults to true, so the last bind argument is true only when the previous exit
     * was stored as not normal. The request runs on the io scheduler and its result is delivered
     * on the main thread, so the hooks can touch the UI.
     */
    private void bindWebSocket() {
        boolean normalExit = (boolean) SpUtil.get("moNormalExit", true);
        CnoaWsUtils.getWsApi()
                .bind(currentComponent.getUserId(), clientId, token, "Android", !normalExit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindWsBean>() {
                    // completed
                    @Override
                    public void onCompleted() {
                    }

                    // next result
                    @Override
                    public void onNext(BindWsBean bindWsBean) {
                        // Completion does nothing; a failed request reaches onBindFailed through
                        // onError.
                        handleBindResult(bindWsBean);
                    }

                    // error
                    @Override
                    public void onError(Throwable e) {
                        Log.d("WsDebug", "bindWsFailed");
                        onBindFailed();
                    }

                    // Error code 0 means success. Any other code calls onBindFailed, the same as a
                    // network error does.
                    private void handleBindResult(BindWsBean bindWsBean) {
                        Log.d(TAG, "errorCode : " + bindWsBean.getError());
                        if (bindWsBean.getError() == 0) {
                            ChatStore.saveComponent(currentComponent);

                            // The group list is replaced only when the server sends at least one
                            // group, so an empty or missing list keeps the groups already held.
                            if (bindWsBean.getData().getGroup() != null && !bindWsBean.getData().getGroup().isEmpty()) {
                                saveGroups(bindWsBean.getData().getGroup());
                            }
                            CnoaWsUtils.setClientId(clientId);
                            // Unread counts are cleared before the server's unread messages are
                            // saved, so the counts are rebuilt from that list.
                            ChatStore.clearUnreadCount();
                            saveUnreadMessages(bindWsBean.getData().getNoReadMes());
                            Log.d("WsDebug", "bindWsSuccess");
                            SpUtil.put("onlineStatus", true);
                            lastActiveTime = System.currentTimeMillis();
                            onBindSuccess();
                        } else {
                            Log.d("WsDebug", "bindWsFailed");
                            onBindFailed();
                        }
                    }
                });
    }

    /**
     * Each unread bean is turned back into JSON with Gson so that the same parser used for live
     * frames can read it; cmd entries are not stored.
     */
    private void saveUnreadMessages(List<BindWsBean.DataBean.NoReadMesBean> noReadMes) {
        if (noReadMes != null && !noReadMes.isEmpty()) {
            for (BindWsBean.DataBean.NoReadMesBean mesBean : noReadMes) {
                String msgJson = gson.toJson(mesBean);
                WsConversation wsMessage = WsMessageUtil.parseWsMessage(msgJson);
                if (!wsMessage.getType().equals("cmd")) {
                    ChatStore.saveChatMessage(currentComponent.getUserId(), wsMessage, true);
                    CnoaWsUtils.registerConversation(wsMessage);
                }
            }
        }
    }

    /**
     * Replaces the shared listener list with one ChatListener per server group, keeping the
     * server's order.
     */
    private void saveGroups(List<BindWsBean.DataBean.GroupBean> data) {
        List<ChatListener> groups = new ArrayList<>();
        for (BindWsBean.DataBean.GroupBean groupBean : data) {
            ChatListener group = new ChatListener(groupBean.getGroupid(), groupBean.getGroupname());
            groups.add(group);
        }
        // Replaces the whole list through the setter instead of adding to the existing one.
        CnoaWsUtils.setChatListeners(groups);
    }

    // Connection failed
    @Override
    public void onFailure(Throwable t, Response response) {
        super.onFailure(t, response);
        Log.d("WsDebug", "onFailure111");
        Log.d(TAG, "onFailure");
        if ((boolean) SpUtil.get("firstFailureConnect", false)) {
            Log.d("WsDebug", "onFailure222222");
            SpUtil.put("firstFailureConnect", true);
            onBindFailed();
            CnoaWsUtils.disconnectWs();
            CnoaWsUtils.stopForegroundService();
            Log.d(TAG, "FirstConnect onFailure");
        } else {
            scheduleReconnect();
            Log.d("WsDebug", "onFailure3333");
        }
    }

    /**
     * Has no body here; subclasses can override it.
     */
    public void onWsReady() {

    }

    // Socket closed
    @Override
    public void onClosed(int code, String reason) {
        // The library's own close handling runs before the subclass hook.
        super.onClosed(code, reason);
        onSocketClosed();
        Log.d("WsDebug", "onClosed code : " + code);
        Log.d("WsDebug", "onClosed reason: " + reason);
    }

    /**
     * The room id is read from "from". The whole shared list is scanned for that id and the group
     * is added only if it is absent, which changes the list CnoaWsUtils holds in place.
     */
    private void handlePublicGroupAdded(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String roomId = jsonObject.optString("from");
            String roomName = jsonObject.optString("groupname");
            ChatListener group = new ChatListener(roomId, roomName);
            List<ChatListener> chatListeners = CnoaWsUtils.getChatListeners();
            boolean isExist = false;
            for (ChatListener existingGroup : chatListeners) {
                isExist = existingGroup.getId().equals(roomId) || isExist;
            }
            if (!isExist) {
                chatListeners.add(group);
            }
            onGroupAdded(message, group);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the added case, the room id is read from "roomid". The group is added to the shared
     * list only when absent, and the hook is skipped when the current user owns the room.
     */
    private void handlePublicGroupInvited(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String roomOwnerId = jsonObject.optString("owner");
            String roomOwnerName = jsonObject.optString("ownertruename");
            String roomId = jsonObject.optString("roomid");
            String roomName = jsonObject.optString("groupname");
            ChatListener group = new ChatListener(roomId, roomName);
            List<ChatListener> chatListeners = CnoaWsUtils.getChatListeners();
            boolean isExist = false;
            for (ChatListener existingGroup : chatListeners) {
                isExist = existingGroup.getId().equals(roomId) || isExist;
            }
            if (!isExist) {
                chatListeners.add(group);
            }
            if (!roomOwnerId.equals(currentComponent.getUserId())) {
                // The hook receives a fresh ChatListener, separate from the one that may have been
                // put in the list, so changes made in the hook do not reach the shared list.
                group = new ChatListener(roomId, roomName);
                onGroupInvited(message, group, roomOwnerName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removal and the subclass hook depend on two separate fields: the "leavegroup" flag controls
     * the removal, and "type" equal to "leaveGroup" controls the hook.
     */
    private void handlePublicGroupLeft(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            boolean leavegroup = jsonObject.optBoolean("leavegroup", false);
            String roomId = jsonObject.optString("from");
            String groupName = jsonObject.optString("groupname");
            String type = jsonObject.optString("type", null);

            ChatListener group = new ChatListener(roomId, groupName);

            if (leavegroup) {
                List<ChatListener> chatListeners = CnoaWsUtils.getChatListeners();
                for (ChatListener existingGroup : chatListeners) {
                    if (existingGroup.getId().equals(roomId)) {
                        ChatStore.deleteConversation(currentComponent.getUserId(), existingGroup.getId());
                        // The loop stops right after removing, since going on iterating after a
                        // removal would throw ConcurrentModificationException; the stored
                        // conversation is deleted before the group is dropped.
                        chatListeners.remove(existingGroup);
                        break;
                    }
                }
            }
            if (type != null && type.equals("leaveGroup")) {
                onGroupLeft(message, group);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
