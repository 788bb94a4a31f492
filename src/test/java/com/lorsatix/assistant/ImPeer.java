package com.lorsatix.assistant;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsatix.assistant.ui.Taps;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import stubs.im.ImServer;

/**
 * A second IM user beside the app: a plain WebSocket client of the IM stand-in that binds over
 * its HTTP API, sends through it and keeps what is pushed to it.
 */
public class ImPeer extends WebSocketClient {

    final ImServer im;
    final String userId;
    final String token;
    /** The id the server gave this socket, which a callee answers to. */
    public final String clientId;
    final BlockingQueue<JsonObject> pushes = new LinkedBlockingQueue<>();
    final OkHttpClient http = new OkHttpClient();

    private ImPeer(ImServer im, String userId, String agent) throws Exception {
        super(new URI(im.wsUrl()));
        this.im = im;
        this.userId = userId;
        this.token = im.login(userId);
        connectBlocking(5, TimeUnit.SECONDS);
        clientId = next("init").get("client_id").getAsString();
        post("bind", "username", userId, "client_id", clientId, "useragent", agent, "imAbnormal", "false");
    }

    /** Logs the user in on another device ("Android" for a phone, "PC" for a computer). */
    public static ImPeer connect(ImServer im, String userId, String agent) throws Exception {
        return new ImPeer(im, userId, agent);
    }

    /** Calls the IM API with the peer's token; returns the JSON reply. */
    public JsonObject post(String call, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", token);
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(im.httpUrl() + "/" + call).post(form.build()).build();
        return new JsonParser().parse(http.newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** Makes a group that this user owns with the members; returns its id. */
    public String createGroup(String name, String... members) throws Exception {
        JsonObject ids = new JsonObject();
        for (int i = 0; i < members.length; i++) {
            ids.addProperty(String.valueOf(i), members[i]);
        }
        return post("createGroup", "owner", userId, "groupname", name, "members", ids.toString())
                .getAsJsonObject("data").get("groupid").getAsString();
    }

    public JsonObject sendText(String to, String chatType, String text) throws Exception {
        return post("sendMessage", "msgtype", "txt", "message", text, "fid", "", "chattype", chatType,
                "from", userId, "to", to, "ext", "", "lid", "" + System.nanoTime());
    }

    /** Sends a call signal (audio_im) from this socket as a call screen does; a null message goes as "[语音通话]". */
    public JsonObject sendCall(String to, String chatType, String lid, String message, String ext) throws Exception {
        return post("sendMessage", "msgtype", "audio_im", "message", message == null ? "[语音通话]" : message, "fid", "",
                "chattype", chatType, "from", userId, "to", to, "ext", ext, "lid", lid, "client_id", clientId);
    }

    /** Uploads the file, then sends it as a message of the kind (img, file or audio); returns its lid. */
    public String sendFile(String to, String chatType, String msgtype, String name, byte[] bytes, String ext) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("myFile", name, RequestBody.create(null, bytes))
                .addFormDataPart("token", token).addFormDataPart("chattype", chatType).build();
        Request upload = new Request.Builder().url(im.httpUrl() + "/upFile").post(body).build();
        JsonObject file = new JsonParser().parse(http.newCall(upload).execute().body().string()).getAsJsonObject().getAsJsonObject("data");
        String lid = "" + System.nanoTime();
        post("sendMessage", "msgtype", msgtype, "message", name, "fid", file.get("fid").getAsString(), "chattype", chatType,
                "from", userId, "to", to, "ext", ext, "lid", lid);
        return lid;
    }

    /** The next push of the kind, running the app meanwhile (10 s at most); other kinds are dropped. */
    public JsonObject next(String msgType) throws Exception {
        JsonObject[] found = new JsonObject[1];
        Taps.waitFor(() -> {
            for (JsonObject push; found[0] == null && (push = pushes.poll()) != null; ) {
                if (push.get("msgType").getAsString().equals(msgType)) {
                    found[0] = push;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Override
    public void onMessage(String message) {
        pushes.add(new JsonParser().parse(message).getAsJsonObject());
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception e) {
    }

}
