/*
 * Static entry point for a chat client that runs over a WebSocket plus an HTTP API. init stores
 * the server URLs, token, current user and TURN settings, then builds the shared WsManager, the
 * Retrofit WsApi and the list of call-screen class names. init must come first, because connectWs
 * and getWsApi throw without it. Outgoing chat messages are posted to the HTTP sendMessage
 * endpoint rather than written to the socket; saveAndSendMessage builds a WsConversation and hands
 * it to the callback that also receives the response on the main thread. Listeners, unread counts
 * and registered conversations live in static collections shared by every caller.
 */
package cn.lorsatix.wslibrary.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.activity.MultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.ReceiveSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.SendSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.base.BaseWsClient;
import cn.lorsatix.wslibrary.base.ChatListener;
import cn.lorsatix.wslibrary.base.ProgressDispatcher;
import cn.lorsatix.wslibrary.base.ProgressRequestBody;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsLibrary;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.bean.BaseWsBean;
import cn.lorsatix.wslibrary.bean.BindWsBean;
import cn.lorsatix.wslibrary.bean.ChatRecordBean;
import cn.lorsatix.wslibrary.bean.CreateGroupCallbackBean;
import cn.lorsatix.wslibrary.bean.DeleteGroupMemberBean;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;
import cn.lorsatix.wslibrary.bean.SendWsMessageBean;
import cn.lorsatix.wslibrary.bean.UploadWsFileBean;
import cn.lorsatix.wslibrary.bean.VoiceCallGroupBean;
import cn.lorsatix.wslibrary.handler.ChatSendCallback;
import cn.lorsatix.wslibrary.handler.WsSendCallback;
import cn.lorsatix.wslibrary.service.MoForegroundService;

import com.rabtman.wsmanager.WsManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so one configuration, one socket manager and one API instance serve the
 * whole process, and a later init replaces them.
 */
public class CnoaWsUtils {

    /**
     * Null until setClientId is called; it is sent as the client_id field with messages, commands
     * and unbindClient.
     */
    public static String clientId;

    /**
     * Used for resources, toasts, services and component names, so every method touching these
     * needs init to have run.
     */
    private static Context appContext;
    private static WsManager wsManager;
    private static WsApi wsApi;
    private static String wsUrl;
    private static String httpUrl;
    private static String token;
    private static String imUrl;
    private static String turnUrl;
    private static String turnUser;
    private static String turnPwd;
    private static int systemVersionCode;
    private static boolean usingTurn;
    /**
     * Read by resendMessage, unbindClient and sendToConversations to tell the local user apart
     * from the other party.
     */
    private static WsComponent currentUser;
    /**
     * The status listener most recently passed to connectWs or bindForegroundService; the service
     * connection forwards it once the service binds.
     */
    private static BaseWsClient wsListener;
    private static MoForegroundService foregroundService;
    /**
     * Final list whose contents setChatListeners replaces in place, so a reference taken from
     * getChatListeners stays current.
     */
    private static final List<ChatListener> chatListeners = new ArrayList<>();
    /**
     * Keyed by the id passed to getUnreadCount; setUnreadCounts overwrites the whole map.
     */
    private static final Map<String, Integer> unreadCounts = new HashMap<>();
    private static okhttp3.OkHttpClient okhttpClient = new okhttp3.OkHttpClient();
    /**
     * Filled by initChatActivityClassNames and searched by isChatActivityForeground.
     */
    private static List<String> chatActivityClassNames = new ArrayList<>();
    /**
     * Only the connect callback does work; a disconnect leaves foregroundService as it was.
     */
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 建立连接之后获得serviceXXX实例,然后可以调用serviceXXX中的方法,或者取得服务中实例对象的一些数据
            foregroundService = ((MoForegroundService.LocalBinder) service).getService();
            // Forwards whatever wsListener holds when the bind completes, which
            // bindForegroundService sets just before binding.
            foregroundService.dispatchEvent(wsListener);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Argument order matters for maintenance: eleven parameters, several of them Strings, so
     * swapping two compiles silently.
     */
    public static void init(Context context, WsComponent user, String wsUrl, String httpUrl,
                            String token, String imUrl, String turnUrl, String turnUser,
                            String turnPwd, int systemVersionCode, boolean usingTurn) {
        // Every field is assigned before the three init calls, because initWsManager reads
        // appContext and wsUrl and initWsApi reads httpUrl.
        CnoaWsUtils.appContext = context;
        CnoaWsUtils.currentUser = user;
        CnoaWsUtils.wsUrl = wsUrl;
        CnoaWsUtils.httpUrl = httpUrl;
        CnoaWsUtils.token = token;
        CnoaWsUtils.imUrl = imUrl;
        CnoaWsUtils.turnUrl = turnUrl;
        CnoaWsUtils.turnUser = turnUser;
        CnoaWsUtils.turnPwd = turnPwd;
        CnoaWsUtils.systemVersionCode = systemVersionCode;
        CnoaWsUtils.usingTurn = usingTurn;

        initWsManager();
        initWsApi();
        // Each call appends three more names, so calling init again adds duplicates; the contains
        // check in isChatActivityForeground gives the same answer either way.
        initChatActivityClassNames();
    }

    public static boolean isUsingTurn() {
        return usingTurn;
    }

    /**
     * Starting the service before binding keeps it running as a started service after the binding
     * goes away, until stopForegroundService stops it.
     */
    public static void bindForegroundService(BaseWsClient wsClient) {
        wsListener = wsClient;
        Intent intent = new Intent(appContext, MoForegroundService.class);
        appContext.startService(intent);
        appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Stops the service and then unbinds; unbindService throws when no binding exists, which the
     * empty catch absorbs so this can run more than once.
     */
    public static void stopForegroundService() {
        if (null != appContext) {
            Intent intent = new Intent(appContext, MoForegroundService.class);
            appContext.stopService(intent);
            if (null != serviceConnection) {
                try {
                    appContext.unbindService(serviceConnection);
                } catch (Exception e) {

                }
            }
        }
    }

    public static WsComponent getCurrentUser() {
        return CnoaWsUtils.currentUser;
    }

    public static String getImUrl() {
        return CnoaWsUtils.imUrl;
    }

    public static String getTurnUrl() {
        return CnoaWsUtils.turnUrl;
    }

    public static String getTurnUser() {
        return CnoaWsUtils.turnUser;
    }

    public static String getTurnPwd() {
        return CnoaWsUtils.turnPwd;
    }

    public static int getSystemVersionCode() {
        return CnoaWsUtils.systemVersionCode;
    }

    /**
     * Builds the OkHttp client used only for the WebSocket: a ping every 40 seconds and retry on
     * connection failure.
     */
    private static void initWsManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(40L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)//设置出现错误进行重新连接。
                .build();

        // A socket kept by the service from an earlier login is closed before its manager is
        // replaced, or the server pushes it out and its client disconnects the new one.
        if (null != wsManager) {
            wsManager.stopConnect();
        }
        // needReconnect(true) asks the manager to reconnect by itself after a drop, which
        // reconnectWs depends on.
        wsManager = new WsManager.Builder(appContext)
                .wsUrl(wsUrl)
                .client(client)
                .needReconnect(true)
                .build();
    }

    /**
     * ComponentName yields the fully qualified class name of each of the three voice-chat screens,
     * the same form an Activity reports from getComponentName.
     */
    private static void initChatActivityClassNames() {
        ComponentName examSingleChat = new ComponentName(appContext, SendSingleMOVoiceChatActivity.class);
        ComponentName confirmSingleChat = new ComponentName(appContext, ReceiveSingleMOVoiceChatActivity.class);
        ComponentName groupChatComponent = new ComponentName(appContext, MultipleMOVoiceChatActivity.class);
        chatActivityClassNames.add(examSingleChat.getClassName());
        chatActivityClassNames.add(confirmSingleChat.getClassName());
        chatActivityClassNames.add(groupChatComponent.getClassName());
    }

    /**
     * Builds the Retrofit client for all WsApi calls; paths in WsApi are resolved against httpUrl,
     * and responses are parsed with Gson into RxJava Observables.
     */
    private static void initWsApi() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; raising it here turns on request logging
        // for every API call.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(logging)
                .retryOnConnectionFailure(true)
                .build();
        // Retrofit rejects a base URL that does not end in a slash, so httpUrl must end with one
        // or init throws here.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        wsApi = retrofit.create(WsApi.class);
    }

    public static String getHttpUrl() {
        return httpUrl;
    }

    /**
     * Every request helper below reaches the API through this check, so a call made before init
     * fails with this message instead of a bare null dereference.
     */
    public static WsApi getWsApi() {
        if (null == wsApi) {
            throw new NullPointerException("WsApi instance is a null pointer reference, please invoke init method. ");
        }
        return wsApi;
    }

    /**
     * Does not open a new socket itself: it cancels the current one and leaves the reconnect to
     * the manager built with needReconnect(true).
     */
    public static void reconnectWs() {
        if (null != wsManager) {
            Log.d("WsDebug", "CnoaWsUtils reconnectWs");
            wsManager.getWebSocket().cancel();
        }
    }

    /**
     * The listener is stored before any check, so bindForegroundService and the service see the
     * newest client even if connecting then throws.
     */
    public static void connectWs(final BaseWsClient wsClient) {
        wsListener = wsClient;

        // A null manager means init never ran or disconnectWs cleared it; ensureWsManager throws
        // in that case rather than building one.
        if (null == wsManager) {
            ensureWsManager();
        }

        // A null client keeps whatever status listener the manager already had.
        if (null != wsClient) {
            wsManager.setWsStatusListener(wsClient);
        }
        wsManager.startConnect();
    }

    public static void setClientId(String clientId) {
        CnoaWsUtils.clientId = clientId;
    }

    /**
     * The notification with id 1111 is cancelled even when no manager exists.
     */
    public static void disconnectWs() {
        NotificationUtil.cancelNotification(appContext, 1111);
        if (null != wsManager) {
            wsManager.stopConnect();
            // Clearing the manager means the next connectWs throws until init runs again.
            wsListener = null;
            wsManager = null;
        }
    }

    private static void ensureWsManager() {
        throw new NullPointerException("WsManager is a null pointer reference, please invoke init method. ");
    }

    /**
     * Copies into the final list instead of replacing it, so any holder of the old reference sees
     * the new listeners.
     */
    public static void setChatListeners(List<ChatListener> ls) {
        chatListeners.clear();
        chatListeners.addAll(ls);
    }

    public static List<ChatListener> getChatListeners() {
        return chatListeners;
    }

    public static void setUnreadCounts(Map<String, Integer> m) {
        unreadCounts.clear();
        unreadCounts.putAll(m);
    }

    public static Map<String, Integer> getUnreadCounts() {
        return unreadCounts;
    }

    public static void addChatListener(ChatListener listener) {
        chatListeners.add(listener);
    }

    /**
     * Removes only the first listener whose id equals the argument; breaking right after the
     * removal keeps the for-each iterator from being advanced over a changed list, which would
     * throw ConcurrentModificationException.
     */
    public static void removeChatListener(String SDKCompType) {
        for (ChatListener chatListener : chatListeners) {
            if (chatListener.getId().equals(SDKCompType)) {
                chatListeners.remove(chatListener);
                break;
            }
        }
    }

    /**
     * Sends the fixed text "1" over the socket; false means there is no manager, not that delivery
     * failed.
     */
    public static boolean sendPing() {
        if (wsManager == null) return false;
        wsManager.sendMessage("1");
        return true;
    }

    /**
     * Writes raw text to the socket; like sendPing, the result only reports whether a manager
     * existed.
     */
    public static boolean sendText(String text) {
        if (wsManager == null) return false;
        wsManager.sendMessage(text);
        return true;
    }

    /**
     * Returns -1 for an id with no entry, so callers can tell "never counted" from a stored 0.
     */
    public static Integer getUnreadCount(String from) {
        return unreadCounts.containsKey(from) ? unreadCounts.get(from) : -1;
    }

    /**
     * Rebuilds the call from the stored conversation fields in the same slots saveAndSendMessage
     * filled: title as content, detail as media, lastUpdated as chat type and avatarUrl as extmsg.
     * Passing null as msgId makes the resend get a fresh time-based id. Nothing is sent when the
     * receiver is the current user.
     */
    public static void resendMessage(WsConversation conversation, final WsSendCallback sendCallback) {
        WsComponent sender = conversation.getSender();
        WsComponent receiver = conversation.getReceiver();
        String receiverName = receiver.getUserId();
        if (!receiverName.equals(currentUser.getUserId())) {
            saveAndSendMessage(sender, receiver, conversation.getType(), conversation.getTitle(),
                    conversation.getDetail(), conversation.getLastUpdated(), null,
                    conversation.getAvatarUrl(), sendCallback);
        }
    }

    /**
     * 音频电话信息
     * 如果文本内容为 null 则默认为 "[语音通话]"
     */
    public static void sendAudioImMessage(WsComponent sender, WsComponent receiver, String text,
                                          String duration, String audioImMessageId, String messageExt,
                                          final ChatSendCallback callback) {
        // A null text becomes the fixed call label; an empty string is kept as is.
        String accurateText = text;
        if (null == accurateText) {
            accurateText = "[语音通话]";
        }
        // The caller's audioImMessageId becomes the message id, so a caller-supplied id is kept
        // instead of a generated one.
        saveAndSendMessage(sender, receiver, "audio_im", accurateText, null, duration,
                audioImMessageId, messageExt, callback);
    }

    /**
     * 非及时语音信息
     * extmsg 需传数值 for example {"extmsg": {"delay": 60}}
     */
    public static void sendAudioMessage(WsComponent sender, WsComponent receiver, WsMessageInfo audio,
                                        String duration, long delay, final WsSendCallback callback) {
        // Builds the ext field by nesting the delay object under "extmsg". If a JSONException
        // occurs, nothing is sent and the callback is never subscribed.
        JSONObject extmsgJson = new JSONObject();
        JSONObject extJson = new JSONObject();
        try {
            extJson.putOpt("delay", delay);
            extmsgJson.put("extmsg", extJson);
            saveAndSendMessage(sender, receiver, "audio", "[语音通话]", audio,
                    duration, "", extmsgJson.toString(), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 文件信息
     */
    public static void sendFileMessage(WsComponent sender, WsComponent receiver, WsMessageInfo attachment,
                                       String duration, final WsSendCallback callback) {
        // The visible text is a localized placeholder from resources; the file itself travels as
        // the attachment id passed through info.
        String content = appContext.getResources().getString(R.string.chat_file_message);
        saveAndSendMessage(sender, receiver, "file", content, attachment,
                duration, "", "", callback);
    }

    /**
     * 图片信息
     */
    public static void sendImageMessage(WsComponent sender, WsComponent receiver, WsMessageInfo img,
                                        String duration, final WsSendCallback callback) {
        // Same as a file message, with type "img" and the image placeholder string.
        String content = appContext.getResources().getString(R.string.chat_img_message);
        saveAndSendMessage(sender, receiver, "img", content, img,
                duration, "", "", callback);
    }

    /**
     * 表情信息
     */
    public static void sendEmojiMessage(WsComponent sender, WsComponent receiver, String duration,
                                        String extmsg, final WsSendCallback callback) {
        // Sent with type "txt"; only extmsg carries the emoji, while the content is the localized
        // placeholder.
        String content = appContext.getResources().getString(R.string.chat_emoji_message);
        saveAndSendMessage(sender, receiver, "txt", content, null,
                duration, "", extmsg, callback);
    }

    /**
     * 文本信息
     */
    public static void sendTextMessage(WsComponent sender, WsComponent receiver, String content,
                                       String duration, final WsSendCallback callback) {
        saveAndSendMessage(sender, receiver, "txt", content, null,
                duration, "", "", callback);
    }

    /**
     * @param sender   发送人
     * @param receiver 接收人
     * @param type     消息类型
     * @param content  文本内容
     * @param info     媒体信息
     * @param duration 聊天类型
     * @param msgId    消息 ID
     * @param extmsg   扩展信息
     * @param callback 回调方法
     */
    private static void saveAndSendMessage(WsComponent sender, WsComponent receiver, String type,
                                           String content, WsMessageInfo info, String duration,
                                           String msgId, String extmsg,
                                           final WsSendCallback callback) {
        // The media id goes to the fid field; messages without media send an empty string.
        String audio = info == null ? "" : info.getId();

        String senderName = sender.getUserId();
        String receiverName = receiver.getUserId();

        String from = senderName;
        String to = receiverName;

        // A null or empty id is replaced by the current time in milliseconds as text, for example
        // 123456 becomes "123456".
        String messageId = msgId;
        if (null == messageId || messageId.isEmpty()) {
            messageId = "" + System.currentTimeMillis();
        }
        // Record and conversation keys are built from the sender id: sender "alice" gives
        // "WsChatRecord_alice" and "WsLatestConversation_alice".
        String chatId = "WsChatRecord_" + senderName;
        String fromId = "WsLatestConversation_" + senderName;
        // Fields are reused for other data: lastUpdated holds the chat type, avatarUrl holds
        // extmsg and content holds the message id. resendMessage and sendToConversations read them
        // back from those same fields.
        WsConversation conversation = new WsConversation();
        conversation.setId(messageId);
        conversation.setTitle(content);
        conversation.setSender(sender);
        conversation.setReceiver(receiver);
        conversation.setLastUpdated(duration);
        conversation.setDetail(info);
        conversation.setAvatarUrl(extmsg);
        conversation.setContent(messageId);
        conversation.setType(type);
        conversation.setNote("1");
        // The callback is loaded with the ids and conversation before subscribing, so they are in
        // place when the response reaches it on the main thread.
        callback.setChatId(chatId);
        callback.setFromId(fromId);
        callback.setConversation(conversation);
        // Ten String arguments pick the WsApi overload that has fid and puts client_id before
        // token.
        getWsApi().sendMessage(
                type, content, audio, duration,
                from, to, extmsg,
                messageId, clientId, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Failures go to LOG_FAILURE and are only logged; use subscribeUsers when the caller must
     * react to errors.
     */
    public static void fetchUsers(Action1<GetMoUserBean> consumer) {
        getWsApi().getUsers(CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * Same request as fetchUsers, but the Subscriber receives onError itself.
     */
    public static void subscribeUsers(Subscriber<GetMoUserBean> observer) {
        getWsApi().getUsers(CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Members are sent as one JSON object keyed by index, for example ["a","b"] becomes
     * {"0":"a","1":"b"}. putOpt skips a null member, leaving a gap in the keys, and an empty array
     * sends "{}".
     */
    public static void createGroup(String owner, String groupName, String[] members, Action1<CreateGroupCallbackBean> consumer) {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < members.length; i++) {
            try {
                jsonObject.putOpt("" + i, members[i]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getWsApi().createGroup(owner, groupName,
                CnoaWsUtils.token, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * Resolves to "CnoaWsUtils" and tags the upload logs and LOG_FAILURE.
     */
    static final String TAG = CnoaWsUtils.class.getSimpleName();

    // The error handler of the helpers that take an Action1: a failed request is logged, not thrown.
    static final Action1<Throwable> LOG_FAILURE = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Log.e(TAG, "request failed", throwable);
        }
    };

    /**
     * Posts the file as multipart form fields myFile, token and chattype to httpUrl plus
     * "/upFile". A missing file shows a toast and sends nothing. OkHttp delivers the callback on a
     * background thread, so UI work inside it must be posted to the main thread.
     */
    public static void uploadWsFile(String filename, String type, final View view,
                                    final ProgressDispatcher progressDispatcher, final Callback callback) {
        Log.d(TAG, "uploadWsFile start");
        File voiceFile = new File(filename);
        if (voiceFile.exists()) {
            String url = getHttpUrl() + "/upFile";
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("myFile", voiceFile.getName(), RequestBody.create(null, voiceFile))
                    .addFormDataPart("token", CnoaWsUtils.token)
                    .addFormDataPart("chattype", type);
            MultipartBody requestBody = builder.build();
            // When a dispatcher is given, the body is wrapped in ProgressRequestBody so upload
            // progress is reported to it.
            Request request = new Request.Builder().url(url)
                    .post(null == progressDispatcher
                            ? requestBody : new ProgressRequestBody(requestBody, progressDispatcher))
                    .build();
            final Call call = new OkHttpClient().newCall(request);
            // Turns the view into a cancel button for this upload; its previous click listener is
            // replaced and stays replaced after the upload ends.
            if (null != view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        call.cancel();
                    }
                });
            }
            call.enqueue(callback);
        } else {
            Toast.makeText(appContext, R.string.file_does_not_exists, Toast.LENGTH_SHORT).show();
        }
        Log.d(TAG, "uploadWsFile end");
    }

    /**
     * Builds the same multipart form as uploadWsFile and posts it with a new client. The outcome
     * is only written to the log, on OkHttp's background thread.
     */
    public static void uploadWsFileAsync(String filename, String type, final Subscriber<UploadWsFileBean> observer) {
        File voiceFile = new File(filename);
        if (voiceFile.exists()) {
            RequestBody requestFile = RequestBody.create(MultipartBody.FORM, voiceFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("myFile", voiceFile.getName(), requestFile);

            RequestBody tokenBody = RequestBody.create(MultipartBody.FORM, CnoaWsUtils.token);
            RequestBody chatTypeBody = RequestBody.create(MultipartBody.FORM, type);
            final String url = getHttpUrl() + "/upFile";
            Log.d("TestDebug", "CnoaWsUtils url : " + url);
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("myFile", voiceFile.getName(), RequestBody.create(null, voiceFile))
                    .addFormDataPart("token", CnoaWsUtils.token)
                    .addFormDataPart("chattype", type);
            MultipartBody requestBody = builder.build();
            Request request = new Request.Builder().url(url)
                    .post(requestBody)
                    .build();
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d("TestDebug", "CnoaWsUtils onFailure : " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole response body, so it can be read only once here.
                    Log.d("TestDebug", "CnoaWsUtils uploadWsFile onResponse : " + response.body().string());
                }
            });
        } else {
            Toast.makeText(appContext, R.string.file_does_not_exists, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Group members come back on the main thread; failures are only logged.
     */
    public static void fetchGroupMembers(String gid, Action1<GetGroupMemberBean> consumer) {
        getWsApi().getGroupUsers(gid, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * The time bounds are sent as decimal strings; gid fills the "from" query and sid fills "to".
     */
    public static void fetchChatRecords(String gid, String sid, long startTime, long endTime, Subscriber<ChatRecordBean> consumer) {
        getWsApi().getAllChatRecordByUsername(gid, sid, "" + startTime, "" + endTime, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * Usernames are encoded like createGroup members, as an index-keyed JSON object sent in the
     * usernames field.
     */
    public static void addGroupMembers(String gid, List<String> usernames, Action1<BaseWsBean> consumer) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < usernames.size(); i++) {
            try {
                object.putOpt("" + i, usernames.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getWsApi().addGroupMembers(gid, object.toString(), CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * Same encoding as addGroupMembers, sent to the delete endpoint; the response is parsed as
     * DeleteGroupMemberBean.
     */
    public static void deleteGroupMembers(String gid, List<String> usernames, Action1<DeleteGroupMemberBean> consumer) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < usernames.size(); i++) {
            try {
                object.putOpt("" + i, usernames.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getWsApi().deleteGroupMembers(gid, object.toString(), CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * Posts only the group id and token; the result goes to the consumer, and failures are logged.
     */
    public static void deleteGroup(String gid, Action1<BaseWsBean> consumer) {
        getWsApi().deleteGroup(gid, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * Eleven arguments select the overload with a resend field, sent as "false", and parse the
     * reply as BaseWsBean. The ext payload is fixed with extmsg type 1, and content and fid are
     * empty.
     */
    public static void sendCmdMessage(String from, String to, String duration, String messageId, final Subscriber<BaseWsBean> observer) {
        String type = "cmd";
        String content = "";
        String ext = "{\"extmsg\":{\"type\":1}}";
        getWsApi().sendMessage(
                type, content, "", duration,
                from, to, ext,
                messageId, clientId, CnoaWsUtils.token,
                "false")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void noop() {
    }

    /**
     * With no current user or user id, the observer gets onError right away on the calling thread
     * and no request is made.
     */
    public static void unbindClient(Subscriber<BaseWsBean> observer) {
        if (null == currentUser || null == currentUser.getUserId()) {
            observer.onError(new NullPointerException("current Component username is null pointer reference"));
            return;
        }
        String username = currentUser.getUserId();
        getWsApi().unbindByClientId(username, clientId, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Conversations keyed by their id, filled by registerConversation and searched by
     * sendToConversations.
     */
    private static Map<String, WsConversation> conversations = new HashMap<>();

    /**
     * The first conversation registered under an id wins; later ones with the same id are ignored.
     */
    public static void registerConversation(WsConversation conversation) {
        if (!conversations.containsKey(conversation.getId())) {
            conversations.put(conversation.getId(), conversation);
        }
    }

    /**
     * Collects the message ids of registered conversations with the target and sends them in one
     * cmd message. "singleChat" matches conversations whose sender is the target. "groupChat"
     * matches those whose receiver is the target. Any other chat type, or no match, sends nothing,
     * and so does a missing current user.
     */
    public static void sendToConversations(String targetId, String duration, Subscriber<SendWsMessageBean> observer) {
        if (null == currentUser) return;

        List<String> extmsgList = new ArrayList<>();
        if (duration.equals("singleChat")) {
            Set<Map.Entry<String, WsConversation>> entrySet = conversations.entrySet();
            for (Map.Entry<String, WsConversation> entry : entrySet) {
                WsConversation value = entry.getValue();
                if (value.getLastUpdated().equals("singleChat")
                        && value.getSender().getUserId().equals(targetId)) {
                    // getContent holds the message id, as saveAndSendMessage sets it.
                    extmsgList.add(value.getContent());
                }
            }
        } else if (duration.equals("groupChat")) {
            Set<Map.Entry<String, WsConversation>> entrySet = conversations.entrySet();
            for (Map.Entry<String, WsConversation> entry : entrySet) {
                WsConversation value = entry.getValue();
                if (value.getLastUpdated().equals("groupChat")
                        && value.getReceiver().getUserId().equals(targetId)) {
                    extmsgList.add(value.getContent());
                }
            }
        }

        if (!extmsgList.isEmpty()) {
            sendCmdToUsers(duration, currentUser.getUserId(), targetId, extmsgList, observer);
        }
    }

    /**
     * Joins the ids with commas, so ["11","12"] becomes "11,12". The fixed ext payload has extmsg
     * type 5, and lid is empty.
     */
    public static void sendCmdToUsers(String duration, String from, String to, List<String> messageList,
                                      Subscriber<SendWsMessageBean> observer) {
        // This guard is what makes deleteCharAt safe: on an empty list the buffer would be empty
        // and index -1 would throw.
        if (messageList.isEmpty()) return;

        StringBuffer message = new StringBuffer();
        for (String messageId : messageList) {
            message.append(messageId).append(",");
        }
        message.deleteCharAt(message.length() - 1);

        // Nine arguments select the overload without fid, which puts token before client_id, so
        // the last two arguments are in that order.
        getWsApi().sendMessage(
                "cmd", message.toString(), duration,
                from, to, "{\"extmsg\":{\"type\":5}}",
                "", CnoaWsUtils.token, clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Queries the group voice call for this user and group; the result reaches the consumer on the
     * main thread.
     */
    public static void fetchVoiceCallGroup(String username, String groupId, Action1<VoiceCallGroupBean> consumer) {
        getWsApi().getCurrentGroupIMAudioIng(username, groupId, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * lastModified is the current time in milliseconds as text, taken when the call is made.
     */
    public static void modifyGroupInfo(String gid, String username, String groupName, Action1<BaseWsBean> consumer) {
        String lastModified = "" + System.currentTimeMillis();
        getWsApi().modifyGroupInfo(gid, username, groupName, lastModified, CnoaWsUtils.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_FAILURE);
    }

    /**
     * True as soon as any activity in WsLibrary's list belongs to one of the three voice-chat
     * classes; the list order does not matter.
     */
    public static boolean isChatActivityForeground() {
        boolean isForeground = false;
        List<Activity> activities = WsLibrary.getActivities();
        for (Activity activity : activities) {
            String className = activity.getComponentName().getClassName();
            if (chatActivityClassNames.contains(className)) {
                isForeground = true;
                break;
            }
        }
        return isForeground;
    }

    /**
     * Returns the manager's own status code, or -1 when no manager exists.
     */
    public static int getWsConnectionState() {
        if (null != wsManager) {
            return wsManager.getCurrentStatus();
        }
        return -1;
    }

    /**
     * Retrofit endpoint declarations; each path is relative to httpUrl, and the token travels as a
     * query or form field, not a header.
     */
    public interface WsApi {

        /**
         * A GET, so username, client id and token all go in the query string.
         */
        @GET("unbindByClientId")
        Observable<BaseWsBean> unbindByClientId(@Query("username") String username,
                                                @Query("client_id") String clientId,
                                                @Query("token") String token);

        @GET("getUsers")
        Observable<GetMoUserBean> getUsers(@Query("token") String token);

        @GET("getGroupUsers")
        Observable<GetGroupMemberBean> getGroupUsers(@Query("gid") String OAGroupId, @Query("token") String token);

        /**
         * Form-encoded POST; usernames is the JSON text built by addGroupMembers.
         */
        @FormUrlEncoded
        @POST("addGroupMembers")
        Observable<BaseWsBean> addGroupMembers(@Field("gid") String gid,
                                               @Field("usernames") String usernames,
                                               @Field("token") String token);

        @FormUrlEncoded
        @POST("deleteGroupMembers")
        Observable<DeleteGroupMemberBean> deleteGroupMembers(@Field("gid") String gid,
                                                             @Field("usernames") String usernames,
                                                             @Field("token") String token);

        @FormUrlEncoded
        @POST("modifyGroupInfo")
        Observable<BaseWsBean> modifyGroupInfo(@Field("gid") String gid,
                                               @Field("username") String username,
                                               @Field("groupname") String groupname,
                                               @Field("lastModified") String lastModified,
                                               @Field("token") String token);

        /**
         * members carries the index-keyed JSON text built by createGroup.
         */
        @FormUrlEncoded
        @POST("createGroup")
        Observable<CreateGroupCallbackBean> createGroup(@Field("owner") String owner,
                                                        @Field("groupname") String groupname,
                                                        @Field("token") String token,
                                                        @Field("members") String members);

        @GET("getCurrentGroupIMAudioIng")
        Observable<VoiceCallGroupBean> getCurrentGroupIMAudioIng(
                @Query("userName") String userName,
                @Query("groupId") String gid,
                @Query("token") String token);

        @GET("getAllChatRecordByUsername")
        Observable<ChatRecordBean> getAllChatRecordByUsername(@Query("from") String from,
                                                               @Query("to") String to,
                                                               @Query("starttime") String startTime,
                                                               @Query("endtime") String endTime,
                                                               @Query("token") String token);

        @FormUrlEncoded
        @POST("deleteGroup")
        Observable<BaseWsBean> deleteGroup(@Field("gid") String gid,
                                           @Field("token") String token);

        /**
         * The three sendMessage overloads differ only in arity, since all parameters are Strings.
         * This nine-field form has no fid and puts token before client_id; it is used by
         * sendCmdToUsers.
         */
        @FormUrlEncoded
        @POST("sendMessage")
        Observable<SendWsMessageBean> sendMessage(@Field("msgtype") String msgtype,
                                                   @Field("message") String content,
                                                   @Field("chattype") String duration,
                                                   @Field("from") String from,
                                                   @Field("to") String to,
                                                   @Field("ext") String ext,
                                                   @Field("lid") String messageId,
                                                   @Field("token") String token,
                                                   @Field("client_id") String clientId);

        /**
         * Ten fields with fid, and client_id before token; saveAndSendMessage uses this form.
         */
        @FormUrlEncoded
        @POST("sendMessage")
        Observable<SendWsMessageBean> sendMessage(@Field("msgtype") String msgtype,
                                                   @Field("message") String content,
                                                   @Field("fid") String fid,
                                                   @Field("chattype") String duration,
                                                   @Field("from") String from,
                                                   @Field("to") String to,
                                                   @Field("ext") String ext,
                                                   @Field("lid") String messageId,
                                                   @Field("client_id") String clientId,
                                                   @Field("token") String token);

        /**
         * Adds the resend field and parses the reply as BaseWsBean; sendCmdMessage uses this form.
         */
        @FormUrlEncoded
        @POST("sendMessage")
        Observable<BaseWsBean> sendMessage(@Field("msgtype") String msgtype,
                                                   @Field("message") String content,
                                                   @Field("fid") String fid,
                                                   @Field("chattype") String duration,
                                                   @Field("from") String from,
                                                   @Field("to") String to,
                                                   @Field("ext") String ext,
                                                   @Field("lid") String messageId,
                                                   @Field("client_id") String clientId,
                                                   @Field("token") String token,
                                                   @Field("resend") String resend);

        /**
         * Carries resend as its own field and posts to the same endpoint; the order of the Java
         * parameters differs from the sendMessage overloads, so arguments must follow this list.
         */
        @FormUrlEncoded
        @POST("sendMessage")
        Observable<SendWsMessageBean> resendWsMessage(
                @Field("resend") String resend,
                @Field("msgtype") String msgtype,
                @Field("message") String content,
                @Field("chattype") String duration,
                @Field("to") String to,
                @Field("from") String from,
                @Field("lid") String messageId,
                @Field("client_id") String clientId,
                @Field("token") String token,
                @Field("ext") String extMsg);

        /**
         * The boolean is sent as the text "true" or "false" under the field name imAbnormal.
         */
        @FormUrlEncoded
        @POST("bind")
        Observable<BindWsBean> bind(@Field("username") String username,
                                    @Field("client_id") String clientId,
                                    @Field("token") String token,
                                    @Field("useragent") String useragent,
                                    @Field("imAbnormal") boolean imDisabled);

        /**
         * Multipart upload whose file part is built by the caller; token and chattype are plain
         * parts, and the reply is parsed as UploadWsFileBean.
         */
        @Multipart
        @POST("upFile")
        Observable<UploadWsFileBean> uploadWsFile(@Part MultipartBody.Part file,
                                                   @Part("token") RequestBody token,
                                                   @Part("chattype") RequestBody chattype);

        /**
         * Same upload, with the response returned as a String instead of a parsed bean.
         */
        @Multipart
        @POST("upFile")
        Observable<String> uploadWsFileRaw(@Part MultipartBody.Part file,
                                            @Part("token") RequestBody token,
                                            @Part("chattype") RequestBody chattype);
    }
}
