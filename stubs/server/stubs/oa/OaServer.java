package stubs.oa;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import stubs.im.ImServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToIntFunction;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the OA server, written for this project: not the real server. It answers the
 * calls the app makes with the JDK's HTTP server, keeps its data in memory, seeded from the JSON
 * files in stubs/oa, and does the work the app expects (passwords, sessions, stored changes).
 *
 * From Java: {@code OaServer.start(port)}; from the command line:
 * {@code java -cp ... stubs.oa.OaServer PORT [EXTRA_PORT ...]}. Extra ports (such as 80 for the
 * vendor's trial host, mapped to this machine by the JVM's hosts file) answer the same.
 */
public final class OaServer {

    /** One call of the app: the query and form fields merged (a repeated name keeps its last value). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, Upload> files;
        public final String baseUrl;
        public final User user;
        /** Every value of each query and form field, in order (for repeated names such as attach[]). */
        public final Map<String, List<String>> values = new LinkedHashMap<>();

        Request(String method, String path, Map<String, String> params, Map<String, Upload> files, String baseUrl, User user) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.files = files;
            this.baseUrl = baseUrl;
            this.user = user;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public List<String> values(String name) {
            List<String> list = values.get(name);
            return list == null ? new ArrayList<String>() : list;
        }
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        public final String filename;
        public final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A reply that is not JSON: a file, a page or plain text. */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Handler {
        /** Returns the reply: a Raw, or any object, which goes out as JSON. */
        Object handle(Request request) throws Exception;
    }

    public static class User {
        public String uid;
        public String username;
        public String password;
        public String truename;
        public String deptId;
        public String face;
        public String mobile;
        public String workphone;
        public String email;
        public String address;
        public String personSign;
    }

    public static class Dept {
        public String structId;
        public String structName;
        public String parentId;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final File dataDir;
    public final Map<String, JsonElement> data = new LinkedHashMap<>();
    public String companyId;
    public final List<User> users = new ArrayList<>();
    public final List<Dept> depts = new ArrayList<>();
    /** Files the app uploaded or the data names, by path relative to the base URL. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The customers module, for tests to read what the app stored. */
    public Crm crm;
    /** The trajectory and sign-in records, for the tests to read what the app stored. */
    public Trails trails;
    public final Map<String, User> sessions = new ConcurrentHashMap<>();
    /** Codes the trial host sent by SMS, by mobile number. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The IM stand-in the login reply points at, or null. */
    ImServer im;
    /** Live unread counts of menu functions, by function name, kept by the module that owns the items. */
    final Map<String, ToIntFunction<User>> unread = new ConcurrentHashMap<>();
    private final List<String[]> routes = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final List<HttpServer> servers = new ArrayList<>();

    private OaServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (File file : dataDir.listFiles()) {
            if (file.getName().endsWith(".json")) {
                String name = file.getName().substring(0, file.getName().length() - 5);
                data.put(name, new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            }
        }
        Accounts.register(this);
        Home.register(this);
        Update.register(this);
        AddressBook.register(this);
        Disk.register(this);
        Crm.register(this);
        Office.register(this);
        Trails.register(this);
    }

    /** Starts the stand-in on the port (0 picks a free one), with the data in stubs/oa or -Doa.data. */
    public static OaServer start(int port) throws IOException {
        OaServer server = new OaServer(new File(System.getProperty("oa.data", "stubs/oa")));
        server.listen(port);
        return server;
    }

    /** Answers on one more port as well. */
    public OaServer listen(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        servers.add(http);
        return this;
    }

    /**
     * Answers HTTPS on one more port, with the self-signed certificate for update.vendor.example in
     * stubs/update.p12 (the JVM trusts it through -Djavax.net.ssl.trustStore=stubs/trust.p12).
     */
    public OaServer listenHttps(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dataDir.getParentFile(), "update.p12"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::exchange);
        https.start();
        servers.add(https);
        return this;
    }

    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        for (HttpServer http : servers) {
            http.stop(0);
        }
    }

    /** Adds a route: every name=value pair of the query must match the call's fields. */
    public void route(String query, Handler handler) {
        routes.add(query.split("&"));
        handlers.add(handler);
    }

    /** The typed content of one data file. */
    public <T> T read(String name, Class<T> type) {
        return GSON.fromJson(data.get(name), type);
    }

    public User user(String uid) {
        for (User user : users) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    public static Map<String, Object> result(boolean success, Object msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", success);
        result.put("msg", msg);
        return result;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            Request request = parse(exchange);
            Object reply = dispatch(request);
            Raw raw = reply instanceof Raw ? (Raw) reply
                    : new Raw(200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            for (Map.Entry<String, String> header : raw.headers.entrySet()) {
                exchange.getResponseHeaders().add(header.getKey(), header.getValue());
            }
            exchange.getResponseHeaders().set("Content-Type", raw.type);
            exchange.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(Request request) throws Exception {
        for (int i = 0; i < routes.size(); i++) {
            boolean match = true;
            for (String pair : routes.get(i)) {
                String[] kv = pair.split("=", 2);
                if (kv[0].startsWith("/") ? !request.path.equals(kv[0]) : !kv[1].equals(request.params.get(kv[0]))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return handlers.get(i).handle(request);
            }
        }
        byte[] file = file(request.path.substring(1));
        if (file != null) {
            return new Raw(200, contentType(request.path), file);
        }
        return new Raw(404, "text/plain", ("no such page: " + request.path).getBytes(StandardCharsets.UTF_8));
    }

    /** A file the app uploaded or one under stubs/oa/files, by path relative to the base URL; or null. */
    public byte[] file(String path) throws IOException {
        byte[] file = files.get(path);
        if (file == null && path.startsWith("files/")) {
            File local = new File(dataDir, path);
            if (local.isFile() && local.getCanonicalPath().startsWith(new File(dataDir, "files").getCanonicalPath())) {
                file = Files.readAllBytes(local.toPath());
            }
        }
        return file;
    }

    /**
     * Points the login reply at the IM stand-in and gives it the OA users (ids companyId_uid) and
     * their avatars. Without this call the login reply has no IM addresses and the app runs
     * without messaging.
     */
    public OaServer useIm(ImServer im) {
        this.im = im;
        for (User user : users) {
            im.addUser(companyId + "_" + user.uid, user.truename, user.face);
        }
        im.files = this::file;
        return this;
    }

    public static String contentType(String path) {
        String name = path.toLowerCase();
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Upload> uploads = new LinkedHashMap<>();
        Map<String, List<String>> values = new LinkedHashMap<>();
        String path = exchange.getRequestURI().getRawPath();
        decodeForm(exchange.getRequestURI().getRawQuery(), params, values);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, uploads);
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), params, values);
        }
        // act=commonJob and action=commonJob name the same entry point
        if (params.containsKey("act") && !params.containsKey("action")) {
            params.put("action", params.get("act"));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String scheme = exchange.getHttpContext().getServer() instanceof HttpsServer ? "https" : "http";
        Request request = new Request(exchange.getRequestMethod(), URLDecoder.decode(path, "UTF-8"), params, uploads,
                scheme + "://" + host + "/", sessionUser(exchange.getRequestHeaders().get("Cookie"), params.get("PHPSESSID")));
        request.values.putAll(values);
        return request;
    }

    /** The session cookie is the first name=value pair of a Cookie header; without one, a PHPSESSID parameter names the session. */
    private User sessionUser(List<String> cookies, String field) {
        if (cookies != null) {
            for (String cookie : cookies) {
                for (String pair : cookie.split(";")) {
                    String[] kv = pair.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("PHPSESSID") && sessions.containsKey(kv[1])) {
                        return sessions.get(kv[1]);
                    }
                }
            }
        }
        return field == null ? null : sessions.get(field);
    }

    String newSession(User user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, user);
        return id;
    }

    public static void decodeForm(String form, Map<String, String> params, Map<String, List<String>> values) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            String name = URLDecoder.decode(kv[0], "UTF-8");
            params.put(name, kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            values.computeIfAbsent(name, key -> new ArrayList<>()).add(params.get(name));
        }
    }

    public static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                uploads.put(name, new Upload(filename, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        int index = headers.indexOf(" " + name + "=\"");
        if (index < 0) {
            index = headers.indexOf(";" + name + "=\"");
        }
        if (index < 0) {
            return null;
        }
        int from = index + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        OaServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) {
            server.listen(Integer.parseInt(args[i]));
        }
        System.out.println("OA stand-in at " + server.baseUrl());
    }
}
