/*
 * Base class for group voice calls. When the page finishes loading, onPageLoaded copies the launch
 * intent's group, inviter, current user, member IDs and statuses into fields, and it rings unless
 * the current user sent the invitation. sendCallMessage uses the stored group and current user to
 * send a group audio message; its extmsg JSON lists the members, a close flag and the call length
 * so far. getChatType reports "groupChat", so the base class shows the group notification, and
 * isSendingCall always returns false.
 */
package cn.lorsatix.wslibrary.base;

import java.util.ArrayList;
import java.util.List;

import cn.lorsatix.wslibrary.handler.ChatSendCallback;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 多人语音通话抽象
 *
 */

public abstract class BaseMultipleMOVoiceChatActivity extends BaseMOVoiceChatActivity {

    protected ArrayList<String> memberIdList = new ArrayList<>();
    protected ArrayList<Integer> memberStatusList = new ArrayList<>();
    protected String fromClientId;
    protected boolean vibratorEnabled;
    protected WsComponent group, inviter, currentUser;
    protected boolean isAutoAnswer;
    protected boolean isCurrentInviter;
    protected String groupLid;

    @Override
    protected void onPageLoaded() {
        SystemWebView cordovaWebView = (SystemWebView) appView.getView();
        readIntentExtras();
    }

    @Override
    protected String getChatType() {
        return "groupChat";
    }

    @Override
    protected boolean isSendingCall() {
        return false;
    }

    // 读取启动参数，非邀请者时响铃
    private void readIntentExtras() {
        group = (WsComponent) getIntent().getSerializableExtra("groupComponent");//群聊组件
        // A missing list leaves the matching member list empty; a present one is appended.
        ArrayList<String> list = getIntent().getStringArrayListExtra("memberIdList");
        if (list != null) {
            memberIdList.addAll(list);//其他成员ID列表
        }
        ArrayList<Integer> statusIntList = getIntent().getIntegerArrayListExtra("statusList");
        if (statusIntList != null) {
            memberStatusList.addAll(statusIntList);//其他成员状态列表
        }
        // Vibration is on by default when the extra is absent.
        vibratorEnabled = getIntent().getBooleanExtra("vibratorEnable", true);//是否开启震动
        fromClientId = getIntent().getStringExtra("fromClientId");//来自客户端id
        inviter = (WsComponent) getIntent().getSerializableExtra("inviterComponent");//邀请者组件
        currentUser = (WsComponent) getIntent().getSerializableExtra("currentComponent");//当前组件
        groupLid = getIntent().getStringExtra("groupLid");//群聊id
        isCurrentInviter = getIntent().getBooleanExtra("isCurrentComponentInviter", false);
        // isAutoAnswer is true only for a launch marked as a rejoin.
        isAutoAnswer = getIntent().getBooleanExtra("isRejoin", false);
        // Only an invited user hears the ring; the inviter does not.
        if (!isCurrentInviter) {
            startRinging(vibratorEnabled);
        }
    }

    /**
     * Wraps one component in a one-item list whose status is imType itself, so imType 3 yields a
     * single member with status 3 and that component's user ID.
     */
    protected void sendCallMessage(int imType, WsComponent wsComponent, String lid, boolean isClose, ChatSendCallback callback) {
        List<WsComponentIndex> wsComponentIndices = new ArrayList<>();
        wsComponentIndices.add(new WsComponentIndex(wsComponent, imType));
        sendCallMessage(imType, wsComponentIndices, lid, isClose, callback);
    }

    protected void sendCallMessage(int imType, List<WsComponentIndex> wsComponents, String lid, boolean isClose, ChatSendCallback callback) {
        // Without group or currentUser only a toast is shown. Nothing is sent and
        // the callback is never called.
        if (group != null && currentUser != null) {

            JSONObject extMsg = new JSONObject();
            try {
                JSONObject imType2 = new JSONObject();
                imType2.putOpt("imType", imType);

                JSONArray jsonArray = new JSONArray();
                for (WsComponentIndex wsComponentIndex :wsComponents) {
                    JSONObject member = new JSONObject();
                    // Each member's status is the index stored in WsComponentIndex, and its
                    // "username" is the user ID rather than the display name.
                    member.putOpt("status", wsComponentIndex.getIndex());
                    member.putOpt("username", wsComponentIndex.getComponent().getUserId());
                    jsonArray.put(member);
                }
                imType2.putOpt("members", jsonArray);

                imType2.putOpt("close", isClose);
                // The delay is the call length in ms as a string, so 65000 ms is sent as "65000".
                imType2.putOpt("delay", callDurationMs + "");
                extMsg.putOpt("extmsg", imType2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String toId = group.getUserId();
            String fromId = currentUser.getUserId();
            // Here lid is the fifth argument and the third is null. the single-call sendCallMessage passes lid
            // third instead.
            CnoaWsUtils.sendAudioImMessage(currentUser, group, null, "groupChat", lid, extMsg.toString(), callback);
        } else {
            es.dmoral.toasty.Toasty.error(this, "SendGroupAudioIMType error").show();
        }
    }

}
