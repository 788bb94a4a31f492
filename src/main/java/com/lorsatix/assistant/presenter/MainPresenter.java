/*
 * Drives the main screen after login by setting up the websocket chat client, the three main tabs
 * and the system notifications for incoming chat events. saveLoginInfo() must run first. It builds
 * the current user and starts the foreground websocket service when server details exist, and
 * otherwise it builds the tabs in offline mode. WsStatusListener receives socket events and calls
 * back into the presenter's fragments and view, while a one-second watchdog task checks the shared
 * last-activity time. Two broadcast receivers registered in the constructor update the badge and
 * rebind the service, and onLogoutClick() unregisters them and stops the listener's ping timer.
 */
package com.lorsatix.assistant.presenter;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.wslibrary.adapter.FragmentTitlePagerAdapter;
import cn.lorsatix.wslibrary.base.BaseWsClient;
import cn.lorsatix.wslibrary.base.ChatListener;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.NotificationUtil;
import cn.lorsatix.wslibrary.util.SpUtil;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.OrganizationAdapter;
import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LogoutBean;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.bean.ShareCodeBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.SettingsContract;
import com.lorsatix.assistant.model.SettingsRepository;
import com.lorsatix.assistant.ui.activity.MOChatActivity;
import com.lorsatix.assistant.ui.activity.OAUserProfile;
import com.lorsatix.assistant.ui.activity.Organization;
import com.lorsatix.assistant.ui.fragment.ContactsFragment;
import com.lorsatix.assistant.ui.fragment.MessageFragment;
import com.lorsatix.assistant.ui.fragment.OAFunctionFragment;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainPresenter extends CompositePresenter<SettingsContract.SettingsView> implements OrganizationAdapter.OnOrganizationClickListener, SettingsContract.SettingsPresenter {
    static final String TAG = MainPresenter.class.getSimpleName();

    private SettingsContract.SettingsModel model;
    private Context context;
    private BadgeReceiver badgeReceiver;
    private ReconnectReceiver reconnectReceiver;

    /**
     * The flag is static, so every instance and the watchdog task share it. onShareClick sets it
     * to true and saveLoginInfo clears it, and while it is true both the watchdog and
     * showMainFragments do nothing.
     */
    private static boolean loggingOut = false;
    /**
     * BadgeReceiver handles this broadcast action and reads its "unreadCount" int extra.
     */
    public static final String ACTION_UPDATE_BADGE = "actionUpdateOAFunctionBadgeItem";
    private WsComponent currentUser;
    private int systemVersionCode;

    /**
     * Stays null until saveLoginInfo finds a websocket URL, an API URL and a token, and
     * onLogoutClick sets it back to null. Its bindSuccess flag decides the behaviour of start,
     * onUserClick and onStructClick.
     */
    private WsStatusListener wsListener;

    private MessageFragment messageFragment;
    private ContactsFragment contactsFragment;
    private OAFunctionFragment oaFunctionFragment;
    private String apiUrl;
    private String wsUrl;
    private String token;
    private String imUrl;

    /**
     * Both receivers are registered as soon as the presenter is created and stay registered until
     * onLogoutClick unregisters them.
     */
    public MainPresenter(SettingsContract.SettingsView view, Context context) {
        super(view);
        this.context = context;
        this.model = new SettingsRepository();
        badgeReceiver = new BadgeReceiver();
        context.registerReceiver(badgeReceiver, new IntentFilter(ACTION_UPDATE_BADGE));
        reconnectReceiver = new ReconnectReceiver();
        context.registerReceiver(reconnectReceiver, new IntentFilter(RECONNECT_ACTION));
        Log.d(TAG, "MainPresenter: " + ReconnectReceiver.class.getName());

    }

    /**
     * ReconnectReceiver listens for this action and rebinds the foreground service to the current
     * listener.
     */
    public static final String RECONNECT_ACTION = "com.lorsatix.assistant.mvp.presenter.MainPresenter$ReconnectWsReceiver";

    //region websocket
    private Timer timer = new Timer();
    // Watchdog: triggers a reconnect when the last activity is more than 20 seconds old
    private TimerTask reconnectTask = new TimerTask() {
        @Override
        public void run() {
            try {
                long nowTime = System.currentTimeMillis();
                // BaseWsClient.lastActiveTime is static and shared with the socket client.
                // Resetting it on the next line stops the branch from firing again for another 20
                // seconds. Example: last activity at t=0 and one check per second means the branch
                // fires at about t=21s and then not before t=42s unless activity resumes.
                if (!loggingOut && nowTime > BaseWsClient.lastActiveTime + 20000) {
                    BaseWsClient.lastActiveTime = System.currentTimeMillis();
                    // onCallStarted consumes this flag so that the "logged in on another device"
                    // dialog is skipped once after a watchdog restart.
                    PreferenceUtils.putValue("isRestartWs", true);
                    SpUtil.put("onlineStatus", false);
                    Log.d("isMoBindSuccess", "run: restartConnect111");
                    reconnectWs();
                }
            } catch (Exception e) {

            }
        }
    };

    @Override
    public void saveLoginInfo(LoginBean loginBean) {

        // Stores the connection details in fields, builds currentUser, and then either starts the
        // websocket service or falls back to offline tabs.
        LoginBean.UserBean userBean = loginBean.getUser();
        wsUrl = userBean.getWs();
        apiUrl = userBean.getApi();
        token = userBean.getToken();
        imUrl = userBean.getImUrl();
        String turnUrl = userBean.getTurnUrl();
        String turnUser = userBean.getTurnUser();
        String turnPwd = userBean.getTurnPwd();
        companyId = userBean.getCompanyId();

        // An empty TURN user or password is replaced by a fixed string before the values are
        // passed to CnoaWsUtils.init.
        if (turnUser == null || turnUser.isEmpty()) {
            turnUser = "YOUR_TURN_USER";
        }
        if (turnPwd == null || turnPwd.isEmpty()) {
            turnPwd = "YOUR_TURN_PASSWORD";
        }

        systemVersionCode = userBean.getSystemVersionCode();
        // The user id has the form companyId_uid, for example company 3 and uid 15 give "3_15".
        // onUserClick and the push alias in deleteUmengAlias use the same form.
        String currentId = userBean.getCompanyId() + "_" + userBean.getUid();
        String currentName = userBean.getTruename();
        String moface = userBean.getMoface();
        String hackMoface = "";
        // keep only the path after the host of the moface url
        if (moface != null && moface.length() > 0) {
            hackMoface = moface.substring(moface.indexOf("/", 7) + 1);
        } else {
            hackMoface = userBean.getFace();
        }
        currentUser = new WsComponent(currentId, currentName, hackMoface);
        // Clearing the flag lets the watchdog and showMainFragments work again after a new login.
        loggingOut = false;

        // All three values must be non-empty for a connection; otherwise the else branch shows the
        // tabs as not connected.
        if (wsUrl != null && !wsUrl.isEmpty() && apiUrl != null && !apiUrl.isEmpty() && token != null && !token.isEmpty()) {
            wsListener = new WsStatusListener(context, currentUser, token);
            // TURN is enabled only when a TURN URL was supplied.
            boolean usingTurn = turnUrl != null && !turnUrl.isEmpty();
            SpUtil.put("onlineStatus", false);
            CnoaWsUtils.init(context, currentUser, wsUrl, apiUrl, token, imUrl, turnUrl, turnUser, turnPwd, systemVersionCode, usingTurn);
            CnoaWsUtils.bindForegroundService(wsListener);
            Log.d("lastTimeReceiveWs", "connect2Ws: 开始重连计时");

            // App.debugMode serves here as a process-wide once flag. Scheduling the same TimerTask
            // a second time would throw IllegalStateException.
            if (!App.debugMode) {
                App.debugMode = true;
                timer.schedule(reconnectTask, 1000, 1000);
            }
        } else {
            // no mo server
            showMainFragments(false);
            view.hideLoading();
            Log.d("WsDebug", "no mo server");
        }

    }

    private void reconnectWs() {
    }

    @Override
    public void start() {
        // The unread count is pushed to the view only after the websocket bind has succeeded.
        if (currentUser != null && wsListener != null && wsListener.bindSuccess) {
            view.setCurrentPage(ChatStore.getTotalUnreadCount(currentUser.getUserId()));
        }
    }

    /**
     * Unregisters both receivers registered in the constructor, cancels the listener's ping timer
     * and drops the listener.
     */
    @Override
    public void onLogoutClick() {
        if (badgeReceiver != null) {
            context.unregisterReceiver(badgeReceiver);
        }
        if (reconnectReceiver != null) {
            context.unregisterReceiver(reconnectReceiver);
        }
        if (wsListener != null) {
            wsListener.isVoiceChatForeground();
            wsListener = null;
        }
    }

    @Override
    public void onShareClick() {
        CnoaWsUtils.stopForegroundService();
        deleteUmengAlias();
        // The flag is set before the logout request is sent, so the watchdog stops acting while
        // the request is in flight.
        loggingOut = true;
        model.logout(new ResultCallback<LogoutBean>() {
            @Override
            public void onComplete() {
                view.showLoading3();
            }

            @Override
            public void onSuccess(LogoutBean logoutBean) {
                view.hideLoading3();
                PreferenceUtils.putValue("isAutoLogin", false);
                CnoaWsUtils.disconnectWs();
                view.showLogoutDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
                PreferenceUtils.putValue("isAutoLogin", false);
                PreferenceUtils.putValue("isLoginTestOA", false);
                CnoaWsUtils.disconnectWs();
                view.hideShareDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Fetches the share code and passes it to the view. showMainFragments calls this method
        // after building the tabs.
        model.fetchShareCode(new ResultCallback<ShareCodeBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(ShareCodeBean shareCodeBean) {
                view.showShareCode(shareCodeBean);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.showToast2(errorMsg);
            }
        });
    }

    //delete umeng push
    private void deleteUmengAlias() {
        LoginBean loginBean = ApiClient.getCurrentLogin();
        if (loginBean != null) {
            LoginBean.UserBean user = loginBean.getUser();
            if (user != null) {
                // The alias uses the same companyId_uid form as currentUser's id. The callback
                // only logs the result.
                String alias = user.getCompanyId() + "_" + user.getUid();
                PushAgent mPushAgent = PushAgent.getInstance(context);
                mPushAgent.deleteAlias(alias, "CNOA", new UTrack.ICallBack() {

                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        Log.d(TAG, "deleteUmengAliasId : " + isSuccess);
                        Log.d(TAG, "deleteUmengAliasId : " + message);
                    }
                });
            }
        }

    }

    private void showMainFragments(boolean connected) {
        // Tab building is skipped when the view has no pager or a logout is in progress.
        // currentUser must already be set by saveLoginInfo.
        if (view.getViewPager() == null || loggingOut) {
            return;
        }
        // The tab order is messages, contacts, then OA functions; the connected flag reaches only
        // the first two.
        messageFragment = MessageFragment.newInstance(currentUser.getUserId(), connected, view.getTabLayout());
        contactsFragment = ContactsFragment.newInstance(currentUser, connected, view.getSecondTabLayout(), this);
        oaFunctionFragment = OAFunctionFragment.newInstance(view.getThirdTabLayout(), systemVersionCode);


        List<Fragment> fragments = new ArrayList<>();
        fragments.add(messageFragment);
        fragments.add(contactsFragment);
        fragments.add(oaFunctionFragment);

        FragmentManager fragmentManager = view.getSupportFragmentManager();
        // Without a fragment manager no adapter is set, but the unread count is still applied to
        // the view.
        if (fragmentManager != null) {
            FragmentTitlePagerAdapter pagerAdapter = new FragmentTitlePagerAdapter(
                    fragmentManager, fragments);
            view.setAdapter(pagerAdapter);
        }

        int totalUnread = ChatStore.getTotalUnreadCount(currentUser.getUserId());
        view.setCurrentPage(totalUnread);
        onDestroy();
    }

    /**
     * Receives websocket events from BaseWsClient and turns them into tab rebuilds, fragment
     * refreshes and system notifications, using the outer presenter's view, context and fragments.
     */
    private class WsStatusListener extends BaseWsClient {

        private static final long PING_TIMEOUT = 20000;
        private static final long PING_INTERVAL = 5000;

        public boolean bindSuccess;
        private Timer pingTimer = new Timer();
        private TimerTask pingTask = new TimerTask() {
            @Override
            public void run() {
                // This only logs, and only when connectTime is 20 seconds or more in the past.
                if (System.currentTimeMillis() - connectTime >= 20 * 1000) {
                    Log.d(TAG, "MyWsStatusListener timerTask pingLost : " + new SimpleDateFormat("HH:mm:ss").format(connectTime));
                }
            }
        };

        public WsStatusListener(Context cxt, WsComponent me, String token) {
            super(cxt, me, token);
            // Pinging starts at construction with no delay, and only isVoiceChatForeground stops
            // it.
            pingTimer.schedule(pingTask, 0, PING_INTERVAL);
        }

        @Override
        protected void onBindSuccess() {
            bindSuccess = true;
            Log.d("isMoBindSuccess", "bindWsSuccess: 22222");
            // A successful bind rebuilds the tabs in connected mode; a failed bind below rebuilds
            // them as not connected.
            showMainFragments(true);
            view.hideLoading();
            Log.d(TAG, "bindWsSuccess");

        }

        @Override
        protected void onBindFailed() {
            bindSuccess = false;
            Log.d("isMoBindSuccess", "bindWsFailed: 333");
            showMainFragments(false);
            view.hideLoading();
            Log.d(TAG, "bindWsFailed");
        }

        @Override
        protected void onChatMessage(WsConversation conversation) {
            // Events that have no current component or no sender are ignored.
            if (currentComponent == null || conversation.getSender() == null) {
                return;
            }
            int totalUnread = ChatStore.getTotalUnreadCount(currentComponent.getUserId());
            view.setCurrentPage(totalUnread);

            // A notification is posted only while the app is in the background; the unread count
            // above is updated either way.
            if (App.isInBackground()) {
                WsComponent sender = ChatStore.getComponent(((WsConversation) conversation).getSender().getUserId());
                String chatType, title, content;
                int notificationId;
                // Every single chat uses notification id 0, so a newer one replaces the older one.
                // Each group gets its own id from the receiver id's hash code, and tapping opens
                // the group, which is why sender is replaced by the receiver.
                if (conversation.getLastUpdated().equals("singleChat")) {
                    notificationId = 0;
                    title = conversation.getSender().getUsername();
                    content = conversation.getTitle();
                    chatType = "singleChat";
                } else {
                    notificationId = conversation.getReceiver().getUserId().hashCode();
                    title = conversation.getReceiver().getUsername();
                    WsComponent from = conversation.getSender();
                    content = from.getUsername() + ": " + conversation.getTitle();
                    sender = conversation.getReceiver();
                    chatType = "groupChat";
                }
                Intent intent = new Intent(context, MOChatActivity.class)
                        .putExtra("fromComponent", currentComponent)
                        .putExtra("toComponent", sender)
                        .putExtra("chatType", chatType);
                // A random request code makes a clash with an earlier PendingIntent unlikely, so
                // FLAG_UPDATE_CURRENT does not overwrite another chat's extras.
                int pendingIntentId = new Random().nextInt();
                PendingIntent contentIntent = PendingIntent.getActivity(context, pendingIntentId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationUtil.showNotification(context, notificationId, 0, title, content, contentIntent);
            }
        }

        @Override
        protected void onOnline(String uid) {
            context.sendBroadcast(new Intent("com.lorsatix.assistant.ui.fragment.Organization.RefreshOrganizationReceiver"));
        }

        @Override
        protected void onGroupInvited(String info, ChatListener group, String inviterName) {
            String groupId = group.getId();
            String groupName = group.getName();
            // The group id's hash code serves as both the notification id and the PendingIntent
            // request code, so repeated invites to one group replace each other.
            int notificationId = groupId.hashCode();
            String content = context.getResources().getString(R.string.you_have_been_invited_to_join_group, inviterName, groupName);

            WsComponent chatGroup = new WsComponent(groupId, groupName, "");
            Intent intent = new Intent(context, MOChatActivity.class)
                    .putExtra("fromComponent", currentComponent)
                    .putExtra("toComponent", chatGroup)
                    .putExtra("chatType", "groupChat");
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationUtil.showNotification(context, notificationId, R.drawable.logo_mo, content, null, contentIntent);

            if (contactsFragment != null) {
                contactsFragment.refreshGroupRooms();
            }
        }

        @Override
        protected void onGroupAdded(String gid, ChatListener chatGroup) {
            if (contactsFragment != null) {
                contactsFragment.refreshGroupRooms();
            }
        }

        @Override
        protected void onGroupLeft(String info, ChatListener group) {
            int notificationId = group.getId().hashCode();
            String content = context.getResources().getString(R.string.you_have_been_removed_from_group_by_admin, group.getName());
            // The removal notice has no content intent, so tapping it opens nothing.
            NotificationUtil.showNotification(context, notificationId, 0, content, null, null);

            if (messageFragment != null) {
                messageFragment.refreshConversations();
            }

            if (contactsFragment != null) {
                contactsFragment.refreshGroupRooms();
            }
        }

        @Override
        protected void onCallTimeout(String info) {
            if (contactsFragment != null) {
                contactsFragment.refreshOrganization();
            }
        }

        @Override
        protected boolean isVibratorEnabled() {
            // Vibration defaults to enabled when the preference has never been set.
            return (boolean) PreferenceUtils.getValue("vibratorEnable", true);
        }

        @Override
        protected void scheduleReconnect() {
            // DO NOTHING
        }

        @Override
        protected void onCallStarted(String response) {
            Resources resources = context.getResources();
            String title = resources.getString(R.string.tip);
            String content = resources.getString(R.string.account_login_other_device);
            // If the watchdog has marked a restart, the flag is cleared and the dialog and
            // notification are skipped for this one event.
            if ((Boolean) PreferenceUtils.getValue("isRestartWs", false)) {
                PreferenceUtils.putValue("isRestartWs", false);
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            AlertDialog alert = builder
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(R.string.confirm, null)
                    .setCancelable(false)
                    .create();
            alert.setCanceledOnTouchOutside(false);
            alert.show();
            // The dialog cannot be dismissed by a back press or an outside touch, and auto-login
            // is turned off.
            PreferenceUtils.putValue("isAutoLogin", false);
            // The notification id comes from the message text's hash code, so repeated copies of
            // the same message replace each other.
            int notifyId = content.hashCode();
            Notification.BigTextStyle bigTxtStyle = new Notification.BigTextStyle();
            bigTxtStyle.setBigContentTitle(title).bigText(content);
            NotificationUtil.showStyledNotification(context, notifyId, 0, title, content, null, bigTxtStyle);
        }

        /**
         * Cancels the ping task and its timer; a cancelled Timer cannot be scheduled again, so
         * pinging stays stopped for this listener.
         */
        public void isVoiceChatForeground() {

            if (pingTask != null) {
                pingTask.cancel();
            }
            if (pingTimer != null) {
                pingTimer.cancel();
            }
        }

        @Override
        protected void onSocketClosed() {
        }
    }
    //endregion

    //region organizaion click listener

    @Override
    public void onUserClick(OrganizationBean.DataBean.UsersBean usersBean) {
        // When bound, this opens a single chat; otherwise it opens the user's OA profile. No chat
        // is opened with oneself.
        if (wsListener != null && wsListener.bindSuccess) {
            LoginBean loginBean = ApiClient.getCurrentLogin();
            LoginBean.UserBean user = loginBean.getUser();
            if (user != null) {
                String companyId = user.getCompanyId();
                // This local currentUser shadows the field and is rebuilt from the stored login.
                // Its head URL is the raw moface, while the target's head URL is the base URL plus
                // the face path.
                WsComponent currentUser = new WsComponent();
                currentUser.setUserId(companyId + "_" + user.getUid());
                currentUser.setUsername(user.getTruename());
                currentUser.setUserHeadUrl(user.getMoface());

                WsComponent targetUser = new WsComponent();
                targetUser.setUserId(companyId + "_" + usersBean.getUid());
                targetUser.setUsername(usersBean.getTruename());
                targetUser.setUserHeadUrl(ApiClient.getBaseUrl() + usersBean.getFace());

                if (!currentUser.getUserId().equals(targetUser.getUserId())) {
                    Intent intent = new Intent(context, MOChatActivity.class)
                            .putExtra("fromComponent", currentUser)
                            .putExtra("toComponent", targetUser)
                            .putExtra("chatType", "singleChat");
                    context.startActivity(intent);
                }

            }


        } else {
            Intent intent = new Intent(context, OAUserProfile.class)
                    .putExtra("profileTitle", usersBean.getTruename())
                    .putExtra("uId", usersBean.getUid());
            context.startActivity(intent);
        }

    }

    @Override
    public void onStructClick(OrganizationBean.DataBean.StructsBean structsBean) {
        Intent intent = new Intent(context, Organization.class);
        intent.putExtra("title", structsBean.getStructName())
                .putExtra("structId", structsBean.getStructId())
                .putExtra("search", "");
        // The bind state is false when no listener exists, and it is forwarded so the organization
        // screen knows whether chat is available.
        boolean moBindSuccess = wsListener != null ? wsListener.bindSuccess : false;
        intent.putExtra("isMoBindSuccess", moBindSuccess);
        context.startActivity(intent);
    }
    //endregion


    //region broadcast receiver
    private class BadgeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action != null && action.equals(ACTION_UPDATE_BADGE)) {
                // A missing extra gives 0.
                int unreadCount = intent.getIntExtra("unreadCount", 0);
                view.setPageLimit(unreadCount);
            }
        }
    }

    private class ReconnectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(RECONNECT_ACTION)
                    && wsListener != null) {
                CnoaWsUtils.bindForegroundService(wsListener);
            }
        }
    }
    //endregion

    private String companyId = "";
}
