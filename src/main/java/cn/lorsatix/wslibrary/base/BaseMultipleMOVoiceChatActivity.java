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

    protected ArrayList<String> memberIds = new ArrayList<>();
    protected ArrayList<Integer> statusList = new ArrayList<>();
    protected String fromClientId;
    protected boolean vibratorEnabled;
    protected WsComponent groupComponent, inviterComponent, currentComponent;
    protected boolean isRejoin;
    protected boolean isCurrentInviter;
    protected String groupLid;

    @Override
    protected void onPageLoaded() {
        // Extras are read only after the page has loaded, so ringing for an invitee starts at that
        // point.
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
        groupComponent = (WsComponent) getIntent().getSerializableExtra("groupComponent");//群聊组件
        ArrayList<String> list = getIntent().getStringArrayListExtra("memberIdList");
        // Missing extras leave the lists empty. addAll appends, so a second run would duplicate
        // entries.
        if (list != null) {
            memberIds.addAll(list);//其他成员ID列表
        }
        ArrayList<Integer> statusIntList = getIntent().getIntegerArrayListExtra("statusList");
        if (statusIntList != null) {
            statusList.addAll(statusIntList);//其他成员状态列表
        }
        vibratorEnabled = getIntent().getBooleanExtra("vibratorEnable", true);//是否开启震动
        fromClientId = getIntent().getStringExtra("fromClientId");//来自客户端id
        inviterComponent = (WsComponent) getIntent().getSerializableExtra("inviterComponent");//邀请者组件
        currentComponent = (WsComponent) getIntent().getSerializableExtra("currentComponent");//当前组件
        groupLid = getIntent().getStringExtra("groupLid");//群聊id
        isCurrentInviter = getIntent().getBooleanExtra("isCurrentComponentInviter", false);
        isRejoin = getIntent().getBooleanExtra("isRejoin", false);
        // Only an invitee rings. Vibration defaults to on when the extra is missing.
        if (!isCurrentInviter) {
            startRinging(vibratorEnabled);
        }
    }

    protected void sendGroupAudioIm(int imType, WsComponent wsComponent, String lid, boolean isClose, ChatSendCallback callback) {
        List<WsComponentIndex> wsComponentIndices = new ArrayList<>();
        // The status sent for this single member is imType itself.
        wsComponentIndices.add(new WsComponentIndex(wsComponent, imType));
        sendGroupAudioIm(imType, wsComponentIndices, lid, isClose, callback);
    }

    protected void sendGroupAudioIm(int imType, List<WsComponentIndex> wsComponents, String lid, boolean isClose, ChatSendCallback callback) {
        // Without groupComponent or currentComponent only a toast is shown. Nothing is sent and
        // the callback is never called.
        if (groupComponent != null && currentComponent != null) {

            JSONObject extMsg = new JSONObject();
            try {
                JSONObject imType2 = new JSONObject();
                // Builds a payload like
                // {"extmsg":{"imType":3,"members":[{"status":1,"username":"u7"}],"close":false,"delay":"5000"}},
                // where delay is callDurationMs as a string.
                imType2.putOpt("imType", imType);

                JSONArray jsonArray = new JSONArray();
                for (WsComponentIndex wsComponentIndex :wsComponents) {
                    JSONObject member = new JSONObject();
                    member.putOpt("status", wsComponentIndex.getIndex());
                    // The username key carries the component's user id.
                    member.putOpt("username", wsComponentIndex.getComponent().getUserId());
                    jsonArray.put(member);
                }
                imType2.putOpt("members", jsonArray);

                imType2.putOpt("close", isClose);
                imType2.putOpt("delay", callDurationMs + "");
                extMsg.putOpt("extmsg", imType2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String toId = groupComponent.getUserId();
            String fromId = currentComponent.getUserId();
            // Here lid is the fifth argument and the third is null. sendSingleAudioIm passes lid
            // third instead.
            CnoaWsUtils.sendAudioImMessage(currentComponent, groupComponent, null, "groupChat", lid, extMsg.toString(), callback);
        } else {
            es.dmoral.toasty.Toasty.e(this, "SendGroupAudioIMType error").show();
        }
    }

}
