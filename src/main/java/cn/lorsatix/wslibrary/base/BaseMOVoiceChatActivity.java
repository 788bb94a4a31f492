/*
 * Hosts a Cordova web page that runs the voice call, and links that page to Android services.
 * During onCreate, Cordova's loadUrl builds the web view through createViews, which does several
 * things: it places the view in the subclass container, exposes MoJsInterface to the page,
 * registers the hang-up and close broadcasts, switches audio to communication mode and starts a
 * one-second timer. A polling thread then asks uiHandler to check the load progress until the page
 * reaches 100, and only then does onPageLoaded run. The page reports connection levels back
 * through the bridge, and those reports drive the call-duration tick and the 60 s single-call
 * timeout. Notifications are posted in onPause and cancelled in onResume and onDestroy.
 */
package cn.lorsatix.wslibrary.base;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RemoteViews;

import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.activity.MultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.ReceiveSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.activity.SendSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.NotificationUtil;
import cn.lorsatix.wslibrary.util.SpUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONObject;

/**
 * 语音通话基类
 *
 */
public abstract class BaseMOVoiceChatActivity extends CordovaActivity {

    /**
     * Timeout of 60 000 ms: once elapsedTask has counted this long while the stream level is
     * exactly 1, onCallTimeout runs.
     */
    protected static final long SINGLE_CALL_TIMEOUT_MS = 1000 * 60L;

    /**
     * Formats durations as clock time; createViews sets its zone to GMT, so a value such as 65 000
     * ms formats as 00:01:05 with no local offset added.
     */
    protected SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * One timer thread runs both elapsedTask and the call-duration tick; onDestroy cancels the
     * timer, which stops every task scheduled on it.
     */
    protected Timer timer = new Timer();
    /**
     * Call length in ms, raised by 1000 on each tick after the stream first connects;
     * TickTimerTask resets and raises this same field, and group call messages send it as their
     * delay.
     */
    protected long callDurationMs;
    /**
     * Ms counted by elapsedTask since it started or since the last onConnectionStreamEnded, which
     * resets it to 0.
     */
    private long connectionElapsedMs;
    /**
     * pageLoaded ends the load-polling thread, and firstConnection keeps the duration tick from
     * being scheduled more than once; both are volatile because they are read across threads.
     */
    private volatile boolean pageLoaded, firstConnection = true;
    /**
     * Set in onDestroy so the load-polling thread stops even if the page never reaches full
     * progress.
     */
    private volatile boolean destroyed;
    protected RxPermissions voiceEngine;
    protected int notifyId; // 通知ID
    /**
     * Action used both by the hang-up receiver's filter and by the broadcast intents behind the
     * notification hang-up buttons.
     */
    public final static String HANG_OUT_ACTION = BaseMOVoiceChatActivity.class.getName() + "$NotificationHangOutReceiver";
    private Vibrator vibrator;
    private MediaPlayer ringPlayer;
    private AudioManager audioManager;
    private NotificationManager notificationManager;
    private HangOutReceiver hangOutReceiver;
    private boolean connected;
    /**
     * Last connection level reported by the page through onConnectionStream or
     * onConnectionStreamEnded; it is 0 until the first report.
     */
    private int streamLevel;
    private CloseMultipleReceiver closeMultipleReceiver;
    private CancelTimeOutReceiver cancelTimeOutReceiver;
    /**
     * 监听语音连接状态计时任务
     */
    private TimerTask elapsedTask = new TimerTask() {
        // Runs every 1000 ms from the moment createViews schedules it. With no reset, the 60th run
        // brings the count to 60 000; if the level is then 1, onCallTimeout is handed to the UI
        // thread. The cancel() there belongs to this TimerTask, since Runnable has no cancel, so
        // the check stops for good.
        @Override
        public void run() {
            connectionElapsedMs += 1000;
            if (streamLevel == 1 && connectionElapsedMs >= SINGLE_CALL_TIMEOUT_MS) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onCallTimeout();
                        cancel();
                    }
                });
            }
        }
    };

    /**
     * Handler bound to the thread that creates the activity. Message 1 comes from the polling
     * thread. When the page is at 100 progress, it marks pageLoaded and posts message 0, which
     * calls onPageLoaded.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    onPageLoaded();
                    break;
                case 1:
                    // The progress check is done here rather than in the polling thread because
                    // WebView methods must be called on the UI thread.
                    if (appView.getView() != null && ((SystemWebView) appView.getView()).getProgress() == 100) {
                        pageLoaded = true;
                        sendEmptyMessage(0);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // When the launch extras set cdvStartInBackground to true, the task is sent to the back
        // before the page loads.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }
        // Cordova's loadUrl runs init when no web view exists yet, and init calls createViews
        // before the launch page is loaded.
        loadUrl(this.launchUrl);
    }

    @Override
    protected void createViews() {
        // Sets the subclass layout full screen and binds it before getVoiceContainer is asked for.
        // With a null container this throws before any receiver, timer or audio change is set up.
        super.createViews();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if(getVoiceContainer() != null) {
            // The Cordova web view becomes a child of the subclass container, so that layout
            // decides where the page shows.
            getVoiceContainer().addView(appView.getView());

            ((SystemWebView) appView.getView()).addJavascriptInterface(new MoJsInterface(), "moJs");
            timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            // The three receivers registered here are unregistered in onDestroy when non-null.
            registerAppReceiver(hangOutReceiver = new HangOutReceiver(), new IntentFilter(HANG_OUT_ACTION));
            timer.schedule(elapsedTask, 0, 1000);
            registerAppReceiver(cancelTimeOutReceiver = new CancelTimeOutReceiver(), new IntentFilter("actionCancelTimeOutTask"));
            registerAppReceiver(closeMultipleReceiver = new CloseMultipleReceiver(), new IntentFilter("actionCloseMultipleMOVoice"));
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Communication mode with the speaker on lasts until onDestroy restores normal mode
            // and turns the speaker off.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
            voiceEngine = new RxPermissions(this);
            if (appView != null) {
                // Polls every 500 ms until the UI thread marks the page loaded or the activity is
                // destroyed.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (!pageLoaded && !destroyed) {
                            uiHandler.sendEmptyMessage(1);
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }
        } else {
            throw new NullPointerException("appView request a container");
        }
    }

    /**
     * On API 33 and later, where the flag exists, receivers are registered as not exported, so
     * only broadcasts from this app reach them; the hang-up intents set their package to match.
     */
    private Intent registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return registerReceiver(receiver, filter);
    }

    /**
     * Uses audioManager, which createViews sets only when a container is present.
     */
    protected void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    /**
     * Coming back to the screen removes the ongoing-call notification posted in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cancelNotification();
    }

    /**
     * 设置手机的铃声模式
     *
     * @param isSilent 是否静音
     * @return 是否应用此模式
     */
    protected boolean applyRingerMode(boolean isSilent) {
        // From Android N on, changing the ringer mode needs Do Not Disturb access. Without that
        // access the settings screen opens and false is returned; otherwise the mode is set and
        // true is returned.
        boolean applied = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.isNotificationPolicyAccessGranted()) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            startActivity(intent);
        } else {
            if (isSilent) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                audioManager.getStreamVolume(AudioManager.STREAM_RING);
            } else {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                audioManager.getStreamVolume(AudioManager.STREAM_RING);
            }
            applied = true;
        }
        return applied;
    }

    /**
     * Returns the level last reported by the page, 0 before any report.
     */
    protected int getStreamLevel() {
        return streamLevel;
    }

    /**
     * Calls the page's rejoinRoom only once loading has reached 100; before that the request is
     * dropped without notice. JSONObject.quote turns the ID into a JavaScript string literal, so
     * g1 becomes javascript:rejoinRoom("g1"), and a null ID is sent as the string "null".
     */
    protected void rejoinRoom2(String groupId) {
        if (appView != null && appView.getView() instanceof SystemWebView) {
            final SystemWebView webView = (SystemWebView) appView.getView();
            if (webView.getProgress() >= 100) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:rejoinRoom(" + JSONObject.quote(String.valueOf(groupId)) + ")");
                    }
                });
            }
        }
    }

    /**
     * Works like rejoinRoom2 but calls openOrJoinRoom. The result is true when the call was posted
     * and false when the page had not finished loading.
     */
    protected boolean openOrJoinRoom2(String groupId) {
        boolean open = false;
        if (appView != null && appView.getView() instanceof SystemWebView) {
            final SystemWebView webView = (SystemWebView) appView.getView();
            if (webView.getProgress() >= 100) {
                open = true;
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:openOrJoinRoom(" + JSONObject.quote(String.valueOf(groupId)) + ")");
                    }
                });
            }
        }
        return open;
    }

    /**
     * Called on the UI thread through uiHandler when polling finds the page at 100 progress.
     */
    protected abstract void onPageLoaded();

    /**
     * Methods the page calls through moJs; they run on a WebView background thread, not the UI
     * thread.
     */
    public class MoJsInterface {

        @JavascriptInterface
        public void printInfoFromJS(String info) {
            Log.d("MoJsDebug", info);
        }

        @JavascriptInterface
        public void onConnectionStream(int level) {
            streamLevel = level;
            Log.d("MoJsDebug", "onConnectionStream : " + streamLevel);
            if (streamLevel > 1) {
                connected = true;
                if (firstConnection) {
                    firstConnection = false;
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            callDurationMs += 1000;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    onCallTick();
                                }
                            });
                        }
                    }, 1000, 1000);
                }
            }
        }

        @JavascriptInterface
        public void onConnectionStreamEnded(String userId, int connectionState) {
            // Resetting the count makes the 60 s single-call timeout start over when the new level
            // is 1.
            streamLevel = connectionState;
            connectionElapsedMs = 0;
        }

        @JavascriptInterface
        public void rejoinFailed() {
            new AlertDialog.Builder(BaseMOVoiceChatActivity.this).setTitle("提示")
                    .setMessage("未检测到有其他人，该房间已关闭，将关闭通话")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }

        /**
         * 获取当前连接用户ID
         */
        @JavascriptInterface
        public String getConnectionUserId(){
            WsComponent wsComponent = CnoaWsUtils.getCurrentUser();
            // Returns the literal "nullId" when there is no current user, so the page always
            // receives a string.
            String userId = wsComponent != null ? wsComponent.getUserId() : "nullId";
            Log.d("TestDebug", "BaseMoVoiceChatActivity getConnectionUserId "+userId);
            return userId;
        }

        /**
         * 是否为 Android M 及以上
         */
        @JavascriptInterface
        public boolean isAboveM(){
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        }

        /**
         * 获取通话的类型
         */
        @JavascriptInterface
        public int getMoVoiceType() {
            // Reads the stored call type, passing 1 as the default when nothing is stored under
            // "moVoiceType".
            int moVoiceType = (int) SpUtil.get("moVoiceType", 1);
            return moVoiceType;
        }

        /**
         * Cordova连接地址
         */
        @JavascriptInterface
        public String getCordovaConnectUrl(){
            Log.d("TestDebug", "BaseMoVoiceChatActivity getCordovaConnectUrl "+CnoaWsUtils.getImUrl());
            Log.d(TAG, "getCordovaConnectUrl : " + CnoaWsUtils.getImUrl() + "/");
            // The page receives the IM URL with a trailing slash added.
            return CnoaWsUtils.getImUrl() + "/";
        }

        /**
         * cordova Turn连接用户名
         */
        @JavascriptInterface
        public String getCordovaConnectionTurnUser(){
            Log.d(TAG, "getCordovaConnectionTurnUser: " + CnoaWsUtils.getTurnUser());
            return CnoaWsUtils.getTurnUser();
        }
        /**
         * cordova Turn连接密码
         */
        @JavascriptInterface
        public String getCordovaConnectionTurnPwd(){
            // Only the method name is logged here, not the returned value.
            Log.d(TAG, "getCordovaConnectionTurnPwd");
            return CnoaWsUtils.getTurnPwd();
        }

        /**
         * cordova Turn连接地址,中转服务器地址
         */
        @JavascriptInterface
        public String getCordovaTurnUrl(){
            Log.d(TAG, "getCordovaTurnUrl: " + CnoaWsUtils.getTurnUrl());
            return CnoaWsUtils.getTurnUrl();
        }
    }

    /**
     * Called on the UI thread after each 1000 ms increase from the connection tick; does nothing
     * unless overridden.
     */
    protected void onCallTick() {
    }

    /**
     * Called on the UI thread when the level has stayed at 1 for SINGLE_CALL_TIMEOUT_MS.
     */
    protected abstract void onCallTimeout();

    protected abstract void onCallStart();

    /**
     * Receives the running duration in ms from TickTimerTask on the UI thread.
     */
    public interface TickListener {
        void onTick(long callDurationMs);
    }

    /**
     * Timer task for subclasses. Constructing it resets the shared callDurationMs to 0, and each
     * run adds 1000 and reports the new total; scheduling it is left to the caller.
     */
    public class TickTimerTask extends TimerTask {

        private TickListener listener;

        public TickTimerTask(TickListener listener) {
            callDurationMs = 0L;
            this.listener = listener;
        }

        @Override
        public void run() {
            callDurationMs += 1000;
            // With a null listener the count still advances, but nothing is reported.
            if (listener != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onTick(callDurationMs);
                    }
                });
            }
        }
    }

    /**
     * Stops both timer tasks, unregisters the receivers, ends ringing and the notification, and
     * restores normal audio. Setting destroyed ends the polling thread, and clearing uiHandler's
     * queue keeps a pending message from calling onPageLoaded after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        elapsedTask.cancel();
        timer.cancel();
        // The receivers stay null when createViews threw before registering them, and
        // unregistering a receiver that was never registered throws.
        if (hangOutReceiver != null) {
            unregisterReceiver(hangOutReceiver);
        }
        if (cancelTimeOutReceiver != null) {
            unregisterReceiver(cancelTimeOutReceiver);
        }
        if (closeMultipleReceiver != null) {
            unregisterReceiver(closeMultipleReceiver);
        }
        stopRinging();
        cancelNotification();
        destroyed = true;
        uiHandler.removeCallbacksAndMessages(null);
        // audioManager is null if createViews never reached its audio setup.
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    /**
     * 播放来电铃声，可选震动
     */
    protected void startRinging(boolean needVibrate) {
        // The vibrator service is fetched once and reused.
        if (vibrator == null) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (needVibrate) {
            // The pattern in ms alternates off and on: wait 0, buzz 800, wait 1700, buzz 800.
            // Repeat index 2 loops from the 1700 ms pause, so a buzz recurs every 2500 ms.
            long pattern[] = {0L, 800L, 1700, 800L};
            vibrator.vibrate(pattern, 2);
        }
        try {
            // The player is built once with the looping ring1 resource. stopRinging releases it
            // and sets it to null, so the next start builds a fresh one.
            if (ringPlayer == null) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ring1);
                ringPlayer = new MediaPlayer();
                ringPlayer.setDataSource(this, uri);
                ringPlayer.setLooping(true);
            }
            ringPlayer.prepare();
            ringPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消震动和手机播放音频
     */
    protected void stopRinging() {
        // Each part is stopped only if it was created, so onDestroy can call this even when no
        // ringing took place.
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (ringPlayer != null) {
            if (ringPlayer.isPlaying()) {
                ringPlayer.stop();
            }
            ringPlayer.release();
            ringPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The notification lets the user return to or hang up the call while the activity is in
        // the background; a screen that is closing has no call left to return to.
        WsComponent wsComponent = getCurrentComponent();
        if (wsComponent != null && !isFinishing()) {
            showCommunicatingNotification(wsComponent, getChatType(), isSendingCall());
        }
    }

    /**
     * 显示正在通话提示
     */
    protected void showCommunicatingNotification(WsComponent wsComponent, String chatType, Boolean isSendingCall) {
        if (wsComponent != null) {
            // The ID comes from the hash of user ID plus username, so the same peer always maps to
            // the same ID and a repeated notification replaces the earlier one. Chat types other
            // than "singleChat" and "groupChat" show nothing.
            String tag = wsComponent.getUserId() + wsComponent.getUsername();
            notifyId = tag.hashCode();
            if (chatType.equals("singleChat")) {
                // 单聊通话提示
                loadAvatarAndNotify(wsComponent, isSendingCall);
            } else if (chatType.equals("groupChat")) {
                // 多聊通话提示
                showMultipleNotification(wsComponent);
            }
        }
    }

    /**
     * Component whose call notification onPause shows; null shows none.
     */
    protected abstract WsComponent getCurrentComponent();

    private void loadAvatarAndNotify(WsComponent wsComponent, boolean isSendingCall) {
        // Downloads the avatar from the HTTP base URL plus the user's head path on a new thread,
        // then posts the notification on the UI thread. Any failure, such as a bad URL or a
        // network error, falls back to the bundled default face image instead.
        if (wsComponent != null) {
            String url = CnoaWsUtils.getHttpUrl() + "/" + wsComponent.getUserHeadUrl();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final Bitmap bitmap;
                        try (InputStream in = new URL(url).openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSingleNotification(wsComponent, isSendingCall, bitmap);
                            }
                        });
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_default_face);
                                showSingleNotification(wsComponent, isSendingCall, bitmap);
                            }
                        });
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private NotificationCompat.Builder createNotificationBuilder() {
        String channelId = "moVoiceChannelId";
        String channelName = "moVoiceChannelName";
        NotificationCompat.Builder builder;
        // On API 26 and later a notification must name a channel. Creating the high-importance
        // channel again on each call does not change the importance of an existing channel with
        // the same ID. Older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, channelId);
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        return builder;

    }

    /**
     * Handles the notification's hang-up button. It cancels the notification under the activity's
     * current notifyId when the intent carries a component, then calls onHangUp in every case.
     */
    private class HangOutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(BaseMOVoiceChatActivity.HANG_OUT_ACTION)) {
                WsComponent wsComponent = (WsComponent) intent.getSerializableExtra("wsComponent");
                if (wsComponent != null) {
                    NotificationManager nfManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    nfManager.cancel(notifyId);
                }
                onHangUp();
            }
        }
    }

    /**
     * 显示多聊通话提示
     */
    private void showMultipleNotification(WsComponent component) {
        if (component != null) {
            // Builds a custom ongoing notification that shows the group name. Tapping it opens
            // MultipleMOVoiceChatActivity, and its hang-up button broadcasts HANG_OUT_ACTION to
            // this package with the group component attached.
            NotificationCompat.Builder builder = createNotificationBuilder();
            // 点击通知,打开MultipleMOVoiceChatActivity
            Intent intent = new Intent(this, MultipleMOVoiceChatActivity.class);
            PendingIntent contentPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.view_multiple_mo_voice_communicating);
            remoteView.setTextViewText(R.id.tvGroupName, component.getUsername());
            // 点击通知中的挂断按钮,发送一个广播,接收之后挂断
            Intent hangIntent = new Intent(HANG_OUT_ACTION).setPackage(getPackageName()).putExtra("wsComponent", component);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
            // the button carries the latest component.
            PendingIntent hangPendingIntent = PendingIntent.getBroadcast(this, 0, hangIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteView.setOnClickPendingIntent(R.id.ivHangOut, hangPendingIntent);
            builder.setSmallIcon(NotificationUtil.getAppIconResId(this))
                    .setOngoing(true)
                    .setCustomContentView(remoteView)
                    .setAutoCancel(true)
                    .setContentIntent(contentPendingIntent);
            // 显示通知
            notificationManager.notify(notifyId, builder.build());
        }
    }

    /**
     * 显示单聊通话提示
     */
    protected void showSingleNotification(WsComponent component, boolean isSendingCall, Bitmap bitmap) {
        if (component != null) {
            NotificationCompat.Builder builder = createNotificationBuilder();
            // 点击通知,打开ReceiveSingleMOVoiceChatActivity or SendSingleMOVoiceChatActivity
            Intent intent;
            // A sending call reopens SendSingleMOVoiceChatActivity, and a received one reopens
            // ReceiveSingleMOVoiceChatActivity.
            if (isSendingCall) {
                intent = new Intent(this, SendSingleMOVoiceChatActivity.class);
            } else {
                intent = new Intent(this, ReceiveSingleMOVoiceChatActivity.class);
            }
            PendingIntent contentPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.view_single_mo_voice_communicating);
            remoteView.setTextViewText(R.id.tvNickname, component.getUsername());
            remoteView.setImageViewBitmap(R.id.ivHead, bitmap);
            // 点击通知中的挂断按钮,发送一个广播,接收之后挂断
            Intent hangIntent = new Intent(HANG_OUT_ACTION).setPackage(getPackageName()).putExtra("wsComponent", component);
            // Without FLAG_UPDATE_CURRENT, an existing matching PendingIntent is reused with the
            // extras it already holds.
            PendingIntent hangPendingIntent = PendingIntent.getBroadcast(this, 0, hangIntent, PendingIntent.FLAG_IMMUTABLE);
            remoteView.setOnClickPendingIntent(R.id.ivHangOut, hangPendingIntent);
            builder.setSmallIcon(NotificationUtil.getAppIconResId(this))
                    .setOngoing(true)
                    .setCustomContentView(remoteView)
                    .setAutoCancel(true)
                    .setContentIntent(contentPendingIntent);
            // 显示通知
            notificationManager.notify(notifyId, builder.build());
        }
    }

    /**
     * 取消通知
     */
    protected void cancelNotification() {
        // Zero means showCommunicatingNotification never set an ID, so there is nothing to cancel.
        if (notifyId != 0) {
            notificationManager.cancel(notifyId);
        }
    }

    /**
     * Decides which single-call activity the notification reopens.
     */
    protected abstract boolean isSendingCall();

    protected abstract String getChatType();

    /**
     * Layout passed to setContentView; it is bound before getVoiceContainer is called.
     */
    protected abstract int getLayoutId();

    protected abstract ViewGroup getVoiceContainer();

    /**
     * Called when the notification hang-up button is pressed.
     */
    protected abstract void onHangUp();

    private class CloseMultipleReceiver extends BroadcastReceiver {
        /**
         * On the close broadcast it cancels the notification whose ID the sender put in "notifyId"
         * (a value of 0 skips this), then finishes the activity.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("actionCloseMultipleMOVoice")) {
                int notifyId = intent.getIntExtra("notifyId", 0);
                if (notifyId != 0) {
                    notificationManager.cancel(notifyId);
                }
                finish();
            }
        }
    }

    /**
     * 接收取消连接超时任务的广播，目前不做处理
     */
    private class CancelTimeOutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("actionCancelTimeOutTask")) {
                if (elapsedTask != null) {
                }
            }
        }
    }
}
