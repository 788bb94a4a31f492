/*
 * Keeps users, tokens, sockets, messages, groups, call rooms and uploads in maps on one instance,
 * which the WebSocket callbacks, the ping timer and the HTTP handler reach through methods
 * synchronized on that instance. Each HTTP request has its query, then its form or multipart body,
 * decoded into one parameter map. A path listed in API goes to call, which first resolves the
 * token to a user; any other path is served from the stored uploads or the file source, or gets a
 * 404. Replies are JSON maps with error and errmsg, plus data on success, and a thrown exception
 * becomes a 500 carrying its text. Binding ties a socket to its user, hands over that user's
 * pending messages and sends every bound socket the new presence.
 */
package stubs.im;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.oa.OaServer;

/**
 * Stand-in for the IM server, written for this project: not the real server. It answers the HTTP
 * API the messaging code calls (JDK HttpServer) and keeps the WebSocket it listens on
 * (Java-WebSocket). A client that connects gets {"msgType":"init","client_id":...}, then
 * {"msgType":"ping"} every 15 s, and binds its user over HTTP with the token of its OA login. A
 * message sent over HTTP is stored with its timestamp and id and pushed to the receiver's sockets
 * (or to every other member of a group; a group call's signals to the call's members), or kept
 * for the receiver's next bind; group calls in progress are kept with their members' states;
 * presence follows the bound sockets; uploads are stored and served back by GET.
 *
 * From Java: {@code ImServer.start(httpPort, wsPort)} (0 picks a free port), then
 * {@code oaServer.useIm(im)}, which gives it the OA users and points the OA login reply here.
 */
public final class ImServer {

    /** Where files that were not uploaded here come from (the OA stand-in's avatars). */
    public interface FileSource {
        byte[] get(String path) throws IOException;
    }

    static final class User {
        final String id;
        final String name;
        final String face;

        User(String id, String name, String face) {
            this.id = id;
            this.name = name;
            this.face = face;
        }
    }

    /** One socket: its client id, and its user and agent once bound. */
    static final class Client {
        final String id;
        final WebSocket socket;
        String user;
        String agent;

        Client(String id, WebSocket socket) {
            this.id = id;
            this.socket = socket;
        }
    }

    static final class FileInfo {
        String fid;
        String resource;
        String smResource;
        String filename;
        String filesize;
    }

    static final class Message {
        String id;
        String lid;
        String msgType;
        String from;
        String to;
        String type;
        String message;
        String ext;
        String timestamp;
        String fromClientId;
        FileInfo fileinfo;
    }

    static final class Group {
        String id;
        String name;
        String owner;
        final List<String> members = new ArrayList<>();
    }

    /** A group voice call: member id to call state (2 means in the call). */
    static final class Room {
        String id;
        String group;
        String inviter;
        final Map<String, Integer> members = new LinkedHashMap<>();
    }

    static final long PING_MILLIS = 15000;
    static final List<String> API = Arrays.asList("bind", "unbindByClientId", "getUsers", "getGroupUsers",
            "sendMessage", "upFile", "getAllChatRecordByUsername", "createGroup", "addGroupMembers",
            "deleteGroupMembers", "modifyGroupInfo", "deleteGroup", "getCurrentGroupIMAudioIng");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Files not uploaded here are looked up in this source; null serves uploads only. */
    public FileSource files;
    /** The TURN relay set up for this server's voice calls, which the OA login hands to the app. */
    public String turnUrl = "turn:127.0.0.1:3478", turnUser = "im", turnPwd = "im-turn";
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, Client> clients = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    /** Messages for users who had no bound socket, handed over at their next bind. */
    final Map<String, List<Message>> pending = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, FileInfo> uploads = new LinkedHashMap<>();
    final Map<String, byte[]> stored = new LinkedHashMap<>();
    private long lastTimestamp;
    private int clientCount;
    /** Group ids are not reused within the JVM, as a real server does not reuse them after a restart. */
    private static final AtomicInteger GROUP_IDS = new AtomicInteger();
    private HttpServer http;
    private Socket ws;
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-ping");
        thread.setDaemon(true);
        return thread;
    });

    /** Starts the HTTP API and the WebSocket on the ports (0 picks a free one). */
    public static ImServer start(int httpPort, int wsPort) throws IOException, InterruptedException {
        ImServer im = new ImServer();
        im.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        im.http.createContext("/", im::exchange);
        im.http.start();
        im.ws = im.new Socket(wsPort);
        im.ws.start();
        im.started.await(10, TimeUnit.SECONDS);
        im.pinger.scheduleAtFixedRate(im::ping, PING_MILLIS, PING_MILLIS, TimeUnit.MILLISECONDS);
        return im;
    }

    /**
     * The HTTP API's address, without a path: Retrofit takes it as its base, and the app adds
     * "/upFile" or "/" + a file's path to it.
     */
    public String httpUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + ws.getPort() + "/";
    }

    public void stop() throws InterruptedException {
        pinger.shutdownNow();
        http.stop(0);
        ws.stop(1000);
    }

    public synchronized void addUser(String id, String name, String face) {
        users.put(id, new User(id, name, face));
    }

    /** A new token for the user, which bind and every API call check. */
    public synchronized String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    private final class Socket extends WebSocketServer {
        Socket(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            opened(socket);
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
            closed(socket);
        }

        /** The only text a client sends is "1", its answer to a ping. */
        @Override
        public void onMessage(WebSocket socket, String message) {
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            if (socket == null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    private synchronized void opened(WebSocket socket) {
        Client client = new Client("c" + ++clientCount, socket);
        socket.setAttachment(client);
        clients.put(client.id, client);
        Map<String, Object> init = new LinkedHashMap<>();
        init.put("msgType", "init");
        init.put("client_id", client.id);
        socket.send(GSON.toJson(init));
    }

    private synchronized void closed(WebSocket socket) {
        Client client = socket.getAttachment();
        clients.remove(client.id);
        if (client.user != null) {
            pushOnline();
        }
    }

    private synchronized void ping() {
        for (Client client : clients.values()) {
            send(client, Collections.singletonMap("msgType", "ping"));
        }
    }

    private void send(Client client, Object push) {
        if (client.socket.isOpen()) {
            client.socket.send(GSON.toJson(push));
        }
    }

    /** Pushes to every socket bound to the user; false when there is none. */
    private boolean sendTo(String userId, Object push) {
        boolean sent = false;
        for (Client client : clients.values()) {
            if (userId.equals(client.user)) {
                send(client, push);
                sent = true;
            }
        }
        return sent;
    }

    /** Tells every bound socket who is online: 1 on a phone, 2 on a PC, 3 on both. */
    private void pushOnline() {
        Map<String, Integer> status = new LinkedHashMap<>();
        for (Client client : clients.values()) {
            if (client.user != null) {
                int kind = "Android".equals(client.agent) ? 1 : 2;
                status.put(client.user, (status.containsKey(client.user) ? status.get(client.user) : 0) | kind);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : status.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("username", entry.getKey());
            row.put("status", entry.getValue());
            data.add(row);
        }
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("msgType", "online");
        push.put("data", data);
        for (Client client : clients.values()) {
            if (client.user != null) {
                send(client, push);
            }
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, OaServer.Upload> parts = new LinkedHashMap<>();
            OaServer.decodeForm(exchange.getRequestURI().getRawQuery(), params, new LinkedHashMap<String, List<String>>());
            byte[] request = OaServer.readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/")) {
                OaServer.parseMultipart(request, contentType.substring(contentType.indexOf("boundary=") + 9), params, parts);
            } else if (request.length > 0) {
                OaServer.decodeForm(new String(request, StandardCharsets.UTF_8), params, new LinkedHashMap<String, List<String>>());
            }
            Object reply = API.contains(path) ? call(path, params, parts) : file(path);
            if (reply == null) {
                status = 404;
                type = "text/plain";
                body = ("no such file: " + path).getBytes(StandardCharsets.UTF_8);
            } else if (reply instanceof byte[]) {
                type = OaServer.contentType(path);
                body = (byte[]) reply;
            } else {
                body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        } finally {
            exchange.close();
        }
    }

    private synchronized byte[] file(String path) throws IOException {
        byte[] file = stored.get(path);
        return file == null && files != null ? files.get(path) : file;
    }

    private synchronized Object call(String path, Map<String, String> p, Map<String, OaServer.Upload> parts) {
        User user = users.get(tokens.get(p.get("token")));
        if (user == null) {
            return error(1, "token无效，请重新登录");
        }
        switch (path) {
            case "bind":
                return bind(user, p);
            case "unbindByClientId":
                Client client = clients.get(p.get("client_id"));
                if (client != null && user.id.equals(client.user)) {
                    client.user = null;
                    pushOnline();
                }
                return ok(null);
            case "getUsers":
                List<Map<String, String>> rows = new ArrayList<>();
                for (User each : users.values()) {
                    rows.add(row("username", each.id, "nickname", each.name, "moface", each.face));
                }
                return ok(rows);
            case "sendMessage":
                return sendMessage(user, p);
            case "upFile":
                return upload(parts.get("myFile"));
            case "getAllChatRecordByUsername":
                return history(p.get("from"), p.get("to"), Long.parseLong(p.get("starttime")), Long.parseLong(p.get("endtime")));
            case "getCurrentGroupIMAudioIng":
                return voiceRooms(p.get("groupId"));
            default:
                return groupCall(path, user, p);
        }
    }

    private Object bind(User user, Map<String, String> p) {
        Client client = clients.get(p.get("client_id"));
        if (client == null || !user.id.equals(p.get("username"))) {
            return error(1, "绑定失败");
        }
        String agent = p.containsKey("useragent") ? p.get("useragent") : "PC";
        // A second login of the same kind (phone or PC) pushes the first one out.
        for (Client other : clients.values()) {
            if (other != client && user.id.equals(other.user) && agent.equals(other.agent)) {
                other.user = null;
                send(other, command(user.id, user.name, 4));
            }
        }
        client.user = user.id;
        client.agent = agent;
        List<Map<String, String>> groupRows = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(user.id)) {
                groupRows.add(row("groupid", group.id, "groupname", group.name));
            }
        }
        List<Map<String, Object>> unread = new ArrayList<>();
        List<Message> waiting = pending.remove(user.id);
        if (waiting != null) {
            for (Message message : waiting) {
                unread.add(push(message));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("group", groupRows);
        data.put("noReadMes", unread);
        pushOnline();
        return ok(data);
    }

    private Object sendMessage(User user, Map<String, String> p) {
        String to = p.get("to");
        boolean inGroup = "groupChat".equals(p.get("chattype"));
        Group group = inGroup ? groups.get(to) : null;
        if (!user.id.equals(p.get("from")) || (inGroup ? group == null || !group.members.contains(user.id) : !users.containsKey(to))) {
            return error(2, "消息发送失败");
        }
        Message message = new Message();
        message.lid = p.containsKey("lid") ? p.get("lid") : "";
        message.msgType = p.get("msgtype");
        message.from = user.id;
        message.to = to;
        message.type = inGroup ? "groupchat" : "chat";
        message.message = p.get("message");
        message.ext = p.containsKey("ext") ? p.get("ext") : "";
        message.timestamp = nextTimestamp();
        message.id = message.lid.isEmpty() ? message.timestamp : message.lid;
        message.fromClientId = p.get("client_id");
        message.fileinfo = uploads.get(p.get("fid"));
        List<String> receivers = new ArrayList<>(inGroup ? group.members : Collections.singletonList(to));
        if (inGroup && "audio_im".equals(message.msgType)) {
            receivers = trackRoom(message);
        }
        receivers.remove(user.id);
        if ("cmd".equals(message.msgType)) {
            if (extType(message.ext) == 1) {
                Message revoked = null;
                for (Message old : messages) {
                    if (old.lid.equals(message.lid) && old.from.equals(user.id) && old.to.equals(to)) {
                        revoked = old;
                    }
                }
                if (revoked == null) {
                    return error(1, "消息不存在，无法撤回");
                }
                messages.remove(revoked);
                for (List<Message> waiting : pending.values()) {
                    waiting.remove(revoked);
                }
                message.message = user.name + "撤回了一条消息";
            }
            for (String receiver : receivers) {
                sendTo(receiver, push(message));
            }
        } else {
            messages.add(message);
            for (String receiver : receivers) {
                if (!sendTo(receiver, push(message))) {
                    if (!pending.containsKey(receiver)) {
                        pending.put(receiver, new ArrayList<Message>());
                    }
                    pending.get(receiver).add(message);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 0);
        data.put("msg", "");
        data.put("result", new ArrayList<String>());
        Map<String, Object> reply = ok(data);
        reply.put("timestamp", message.timestamp);
        return reply;
    }

    /** Milliseconds, one more than the last when two messages come in the same millisecond. */
    private String nextTimestamp() {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        return "" + lastTimestamp;
    }

    private Map<String, Object> push(Message message) {
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("msgType", message.msgType);
        push.put("id", message.id);
        push.put("from", message.from);
        push.put("truename", users.get(message.from).name);
        push.put("moface", users.get(message.from).face);
        push.put("to", message.to);
        push.put("totruename", name(message.to));
        push.put("type", message.type);
        push.put("message", message.message);
        push.put("ext", message.ext);
        push.put("lid", message.lid);
        push.put("timestamp", message.timestamp);
        push.put("fromClientId", message.fromClientId);
        if (message.fileinfo != null) {
            push.put("fileinfo", message.fileinfo);
        }
        return push;
    }

    private String name(String id) {
        return users.containsKey(id) ? users.get(id).name : groups.containsKey(id) ? groups.get(id).name : "";
    }

    private Map<String, Object> command(String to, String toName, int type) {
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("msgType", "cmd");
        push.put("ext", "{\"extmsg\":{\"type\":" + type + "}}");
        push.put("to", to);
        push.put("totruename", toName);
        push.put("timestamp", nextTimestamp());
        return push;
    }

    private static int extType(String ext) {
        try {
            JsonObject extmsg = new JsonParser().parse(ext).getAsJsonObject().getAsJsonObject("extmsg");
            return extmsg.get("type").getAsInt();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private Object upload(OaServer.Upload file) {
        if (file == null) {
            return error(1, "上传失败");
        }
        FileInfo info = new FileInfo();
        info.fid = "" + (uploads.size() + 1);
        int dot = file.filename.lastIndexOf('.');
        String extension = dot < 0 ? "" : file.filename.substring(dot).toLowerCase();
        info.resource = "upload/" + info.fid + extension;
        info.smResource = extension.matches("\\.(jpg|jpeg|png|gif|bmp|webp)") ? info.resource : "";
        info.filename = file.filename;
        info.filesize = "" + file.bytes.length;
        uploads.put(info.fid, info);
        stored.put(info.resource, file.bytes);
        return ok(info);
    }

    /** The messages between two users, or of a group, sent from start to end (ms), oldest first. */
    private Object history(String from, String to, long start, long end) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Message message : messages) {
            long time = Long.parseLong(message.timestamp);
            boolean between = groups.containsKey(to) ? message.to.equals(to)
                    : message.from.equals(from) && message.to.equals(to) || message.from.equals(to) && message.to.equals(from);
            if (between && time >= start && time <= end) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", message.id);
                record.put("info", message.message);
                record.put("from", message.from);
                record.put("to", message.to);
                record.put("timestamp", message.timestamp);
                record.put("type", message.type);
                record.put("msgType", message.msgType);
                record.put("lid", message.lid);
                record.put("ext", message.ext);
                record.put("fileinfo", message.fileinfo);
                records.add(record);
            }
        }
        return ok(records);
    }

    private Object groupCall(String path, User user, Map<String, String> p) {
        Group group = groups.get(p.get("gid"));
        if (path.equals("createGroup")) {
            group = new Group();
            group.id = "" + GROUP_IDS.incrementAndGet();
            group.name = p.get("groupname");
            group.owner = user.id;
            group.members.add(user.id);
            addMembers(group, p.get("members"));
            groups.put(group.id, group);
            invite(group, group.members, user);
            return ok(Collections.singletonMap("groupid", group.id));
        }
        if (group == null) {
            return error(1, "群组不存在");
        }
        switch (path) {
            case "getGroupUsers":
                List<Map<String, String>> rows = new ArrayList<>();
                rows.add(row("owner", group.owner, "nickname", name(group.owner), "moface", users.get(group.owner).face));
                for (String member : group.members) {
                    if (!member.equals(group.owner)) {
                        rows.add(row("member", member, "nickname", name(member), "moface", users.get(member).face));
                    }
                }
                return ok(rows);
            case "addGroupMembers":
                List<String> before = new ArrayList<>(group.members);
                addMembers(group, p.get("usernames"));
                List<String> added = new ArrayList<>(group.members);
                added.removeAll(before);
                invite(group, added, user);
                return ok(null);
            case "deleteGroupMembers":
                for (String member : ids(p.get("usernames"))) {
                    boolean self = member.equals(user.id);
                    if ((self || user.id.equals(group.owner)) && group.members.remove(member)) {
                        sendTo(member, leave(group, self ? "quitGroup" : "leaveGroup"));
                    }
                }
                if (group.members.isEmpty()) {
                    groups.remove(group.id);
                } else if (!group.members.contains(group.owner)) {
                    group.owner = group.members.get(0);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("groupid", group.id);
                data.put("deletegroup", group.members.isEmpty());
                return ok(data);
            case "modifyGroupInfo":
                group.name = p.get("groupname");
                for (String member : group.members) {
                    sendTo(member, command(group.id, group.name, 12));
                }
                return ok(null);
            case "deleteGroup":
                if (!user.id.equals(group.owner)) {
                    return error(1, "只有群主可以解散群组");
                }
                groups.remove(group.id);
                for (String member : group.members) {
                    sendTo(member, leave(group, member.equals(user.id) ? "deleteGroup" : "leaveGroup"));
                }
                return ok(null);
            default:
                return error(1, "unknown call");
        }
    }

    /** Members come as a JSON object keyed by index, {"0":"1_2","1":"1_3"}. */
    private static List<String> ids(String json) {
        List<String> ids = new ArrayList<>();
        if (json != null && !json.isEmpty()) {
            for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(json).getAsJsonObject().entrySet()) {
                ids.add(entry.getValue().getAsString());
            }
        }
        return ids;
    }

    private void addMembers(Group group, String json) {
        for (String id : ids(json)) {
            if (users.containsKey(id) && !group.members.contains(id)) {
                group.members.add(id);
            }
        }
    }

    private void invite(Group group, List<String> members, User inviter) {
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("msgType", "invitePublicGroupSuccess");
        push.put("owner", inviter.id);
        push.put("ownertruename", inviter.name);
        push.put("roomid", group.id);
        push.put("groupname", group.name);
        for (String member : members) {
            sendTo(member, push);
        }
    }

    private static Map<String, Object> leave(Group group, String type) {
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("msgType", "leavePublicGroupSuccess");
        push.put("leavegroup", true);
        push.put("from", group.id);
        push.put("groupname", group.name);
        push.put("type", type);
        return push;
    }

    /**
     * Follows a group call from its audio_im messages: who was invited and in which state. The
     * call ends as the clients end it (4 cancelled, 5 timed out, 6 with close) or when nobody is
     * left in it (state 2). Returns the call's members, who hear of the message.
     */
    private List<String> trackRoom(Message message) {
        JsonObject extmsg = new JsonParser().parse(message.ext).getAsJsonObject().getAsJsonObject("extmsg");
        int imType = extmsg.get("imType").getAsInt();
        Room room = rooms.get(message.lid);
        if (room == null && imType == 1) {
            room = new Room();
            room.id = message.lid;
            room.group = message.to;
            room.inviter = message.from;
            rooms.put(room.id, room);
        }
        Map<String, Integer> members = room == null ? new LinkedHashMap<String, Integer>() : room.members;
        if (extmsg.has("members")) {
            for (JsonElement member : extmsg.getAsJsonArray("members")) {
                JsonObject entry = member.getAsJsonObject();
                members.put(entry.get("username").getAsString(), entry.get("status").getAsInt());
            }
        }
        boolean close = extmsg.has("close") && extmsg.get("close").getAsBoolean();
        if (room != null && (imType == 4 || imType == 5 || imType == 6 && close || !members.containsValue(2))) {
            rooms.remove(room.id);
        }
        return new ArrayList<>(members.keySet());
    }

    private Object voiceRooms(String groupId) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.group.equals(groupId)) {
                List<Map<String, String>> members = new ArrayList<>();
                for (Map.Entry<String, Integer> member : room.members.entrySet()) {
                    if (member.getValue() == 2) {
                        members.add(row("userName", member.getKey(), "tureName", name(member.getKey())));
                    }
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("roomId", room.id);
                entry.put("members", members);
                entry.put("fromInvit", row("userName", room.inviter, "tureName", name(room.inviter), "face", users.get(room.inviter).face));
                data.add(entry);
            }
        }
        return ok(data);
    }

    private static Map<String, String> row(String... pairs) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
        return row;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = error(0, "");
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private static Map<String, Object> error(int error, String errmsg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("error", error);
        reply.put("errmsg", errmsg);
        return reply;
    }
}
