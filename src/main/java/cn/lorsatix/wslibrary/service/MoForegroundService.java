/*
 * Runs as a bindable Android service that stores connection settings and user identity from each
 * start intent and hands websocket clients to CnoaWsUtils for connecting. Clients that bind get a
 * LocalBinder, which returns this same service object so they can call its methods directly.
 * Starting the service with an intent replaces the stored strings and user info, and a start with
 * a null intent leaves them unchanged. createNotification builds a status notification from string
 * resources and the app icon, timestamped at the moment of the call.
 */
package cn.lorsatix.wslibrary.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.BaseWsClient;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.util.NotificationUtil;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

public class MoForegroundService extends Service {
    private String wsUrl;
    private String wsApi;
    private String wsToken;
    private String imUrl;
    private WsComponent userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("MoService", "onCreate");
    }

    /**
     * Builds a new notification on every call, using the resource title and text, the app icon
     * from NotificationUtil and the current time as its timestamp.
     */
    public Notification createNotification() {
        Resources resources = getResources();
        String title = resources.getString(R.string.mo_service_status_tip);
        String content = resources.getString(R.string.mo_service_running);
        Notification notification = NotificationUtil.createBuilder(this)
                .setSmallIcon(NotificationUtil.getAppIconResId(this))
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .build();
        return notification;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind creates a fresh LocalBinder, but each one returns the same outer service, so
        // which instance a client holds does not matter.
        return new LocalBinder();
    }

    /**
     * Hands in-process clients a direct reference to the running service instead of going through
     * IPC.
     */
    public class LocalBinder extends Binder {
        public MoForegroundService getService() {
            return MoForegroundService.this;
        }
    }

    /**
     * The service keeps no reference to wsClient after passing it to CnoaWsUtils.
     */
    public void dispatchEvent(BaseWsClient wsClient) {
        CnoaWsUtils.connectWs(wsClient);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("MoService", "onStartCommand");

        // The intent is null when the system restarts the service after killing it, because the
        // default result from super asks for a sticky restart. In that case the fields keep their
        // earlier values, which are null in a fresh instance.
        if (intent != null) {
            String userId = intent.getStringExtra("component_userId");
            String username = intent.getStringExtra("component_username");
            String avatar = intent.getStringExtra("component_avatar");
            // The user info is rebuilt on every start, and any missing extra becomes a null field.
            userInfo = new WsComponent(userId, username, avatar);
            wsUrl = intent.getStringExtra("wsUrl");
            wsApi = intent.getStringExtra("wsApi");
            wsToken = intent.getStringExtra("wsToken");
            imUrl = intent.getStringExtra("imUrl");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.d("MoService", "onDestroy");
        super.onDestroy();
    }
}
