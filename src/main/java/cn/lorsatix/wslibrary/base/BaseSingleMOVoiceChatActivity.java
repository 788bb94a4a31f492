/*
 * Base class for one-to-one voice calls. It reports "singleChat", so the base class shows the
 * single-call notification, and sendCallMessage sends an audio message with imType and an optional
 * delay to one recipient.
 */
package cn.lorsatix.wslibrary.base;

import org.json.JSONException;
import org.json.JSONObject;

import cn.lorsatix.wslibrary.handler.ChatSendCallback;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

public abstract class BaseSingleMOVoiceChatActivity extends BaseMOVoiceChatActivity {

    protected String targetId;

    @Override
    protected void onPageLoaded() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getChatType() {
        return "singleChat";
    }

    protected void sendCallMessage(WsComponent sender, WsComponent sendTo, String lid, int imType, long delayTime, ChatSendCallback callback) {
        JSONObject extMsg = new JSONObject();
        try {
            JSONObject imType2 = new JSONObject();
            imType2.putOpt("imType", imType);
            // The delay is left out when delayTime is 0 or less.
            if (delayTime > 0)
                imType2.putOpt("delay", delayTime);
            extMsg.putOpt("extmsg", imType2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null or empty targetId is passed as an empty string.
        CnoaWsUtils.sendAudioImMessage(sender, sendTo, lid, "singleChat", (targetId == null || targetId.isEmpty()) ? "" : targetId, extMsg.toString(), callback);
    }
}
