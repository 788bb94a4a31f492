package cn.lorsatix.wslibrary.util;

import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsLibrary;
import cn.lorsatix.wslibrary.base.WsMessageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the IM server's WebSocket pushes. Each push is a JSON object whose "msgType" names its
 * kind; the first one after connecting is {"msgType":"init","client_id":"..."}.
 */
public class WsMessageUtil {

    public static boolean isInitMessage(String json) {
        return "init".equals(getMsgType(json));
    }

    public static String getClientId(String json) {
        try {
            return new JSONObject(json).optString("client_id", null);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getMsgType(String json) {
        try {
            return new JSONObject(json).optString("msgType", null);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * extmsg.type of the "ext" JSON string, or -1.
     */
    public static int getExtmsgType(String json) {
        try {
            JSONObject extmsg = new JSONObject(new JSONObject(json).optString("ext")).optJSONObject("extmsg");
            return extmsg == null ? -1 : extmsg.optInt("type", -1);
        } catch (JSONException e) {
            return -1;
        }
    }

    /**
     * A chat push as a stored message: sender from from/truename/moface, receiver from
     * to/totruename, text from message, file from fileinfo; null when the text is not JSON.
     */
    public static WsConversation parseWsMessage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String lid = object.optString("lid");
            WsConversation conversation = new WsConversation();
            conversation.setId(object.optString("id", lid));
            conversation.setTitle(object.optString("message"));
            conversation.setSender(new WsComponent(object.optString("from"), object.optString("truename"),
                    getRelativePath(object.optString("moface", null))));
            conversation.setReceiver(new WsComponent(object.optString("to"), object.optString("totruename"), ""));
            conversation.setLastUpdated("chat".equals(object.optString("type")) ? "singleChat" : "groupChat");
            JSONObject file = object.optJSONObject("fileinfo");
            if (file != null) {
                WsMessageInfo info = new WsMessageInfo();
                info.setId(file.optString("fid"));
                info.setName(file.optString("resource"));
                info.setAvatarUrl(file.optString("smResource"));
                info.setContent(file.optString("filename"));
                info.setType(file.optString("filesize", "0"));
                conversation.setDetail(info);
            }
            conversation.setAvatarUrl(object.optString("ext"));
            conversation.setContent(lid);
            conversation.setType(object.optString("msgType"));
            conversation.setNote("1");
            conversation.setSentAt(object.optString("timestamp", "" + System.currentTimeMillis()));
            return conversation;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The path of a file on the IM server relative to its HTTP address, so that
     * httpUrl + "/" + path finds it. A null gives "".
     */
    public static String getRelativePath(String urlOrPath) {
        if (urlOrPath == null) {
            return "";
        }
        String path = urlOrPath;
        String httpUrl = CnoaWsUtils.getHttpUrl();
        if (httpUrl != null && path.startsWith(httpUrl)) {
            path = path.substring(httpUrl.length());
        } else if (path.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            int slash = path.indexOf('/', path.indexOf("://") + 3);
            path = slash < 0 ? "" : path.substring(slash);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    public static CharSequence buildEmojiText(String text) {
        return EmojiUtil.buildEmojiText(WsLibrary.getAppContext(), text);
    }
}
