/*
 * Loads the company record through server.read, copies its users and departments into the server's
 * shared lists, and routes login, logout, trial SMS, profile, avatar, password and organisation
 * requests to handlers that read and change those lists in memory. Login rejects a mobile not in
 * trialMobiles, then matches username and password and sets a PHPSESSID cookie from
 * server.newSession. The later handlers depend on request.user being filled from that session. A
 * successful SMS check adds the mobile to trialMobiles, so a later login with that mobile passes
 * the first test.
 */
package stubs.oa;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The OA stand-in's accounts: login and logout with sessions, the vendor's trial host (SMS checks
 * and the trial login), the organisation and the function menu.
 */
final class Accounts {

    static class Company {
        String companyId;
        String systemVersion;
        int systemVersionCode;
        List<OaServer.User> users;
        List<OaServer.Dept> depts;
        List<String> trialMobiles;
    }

    private final OaServer server;
    private final Company company;
    private final Random random = new Random();

    private Accounts(OaServer server) {
        this.server = server;
        company = server.read("company", Company.class);
        server.companyId = company.companyId;
        server.users.addAll(company.users);
        server.depts.addAll(company.depts);
    }

    static void register(OaServer server) {
        Accounts accounts = new Accounts(server);
        server.route("app=main&func=passport&action=login", accounts::login);
        server.route("app=main&func=passport&action=logout", accounts::logout);
        server.route("/api/domain/sms.wwwtry.user.php", accounts::sms);
        server.route("/i", request -> new OaServer.Raw(200, "text/plain", request.baseUrl.getBytes(StandardCharsets.UTF_8)));
        server.route("action=commonJob&task=getSelectorData", accounts::organization);
        server.route("action=commonJob&task=getUserByUid", accounts::profile);
        server.route("action=commonJob&task=my_info_index&module=submitFormDataInfoFromApp", accounts::saveProfile);
        server.route("action=commonJob&task=my_info_index&module=upFaceFromApp", accounts::uploadFace);
        server.route("action=commonJob&task=editPassword", accounts::changePassword);
    }

    private Object login(OaServer.Request request) {
        String mobile = request.params.get("mobile");
        if (mobile != null && !company.trialMobiles.contains(mobile)) {
            return OaServer.result(false, "该手机号未注册试用");
        }
        for (OaServer.User user : server.users) {
            if (user.username.equals(request.param("userName"))) {
                if (!user.password.equals(request.param("passWord"))) {
                    return OaServer.result(false, "密码错误");
                }
                Map<String, Object> reply = OaServer.result(true, "登录成功");
                reply.put("user", loginUser(user, request.baseUrl));
                return new OaServer.Raw(200, "application/json; charset=utf-8",
                        OaServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8))
                        .header("Set-Cookie", "PHPSESSID=" + server.newSession(user) + "; path=/");
            }
        }
        return OaServer.result(false, "用户不存在");
    }

    private Map<String, Object> loginUser(OaServer.User user, String baseUrl) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("uid", user.uid);
        bean.put("deptId", user.deptId);
        bean.put("companyId", company.companyId);
        bean.put("truename", user.truename);
        bean.put("moface", baseUrl + user.face);
        bean.put("face", user.face);
        bean.put("systemVersion", company.systemVersion);
        bean.put("systemVersionCode", company.systemVersionCode);
        for (String name : new String[]{"api", "ws", "imUrl", "token", "turnUrl", "turnUser", "turnPwd"}) {
            bean.put(name, "");
        }
        if (server.im != null) {
            bean.put("api", server.im.httpUrl());
            bean.put("ws", server.im.wsUrl());
            bean.put("imUrl", server.im.httpUrl());
            bean.put("token", server.im.login(company.companyId + "_" + user.uid));
            bean.put("turnUrl", server.im.turnUrl);
            bean.put("turnUser", server.im.turnUser);
            bean.put("turnPwd", server.im.turnPwd);
        }
        return bean;
    }

    private Object logout(OaServer.Request request) {
        server.sessions.values().remove(request.user);
        Map<String, Object> reply = OaServer.result(request.user != null, "");
        reply.put("isLogout", request.user != null);
        return reply;
    }

    /** task=verify tells whether the number may use the trial; send makes a code; check compares it. */
    private Object sms(OaServer.Request request) {
        String mobile = request.param("mobile");
        Map<String, Object> reply;
        switch (request.param("task")) {
            case "verify":
                reply = OaServer.result(true, "");
                reply.put("checked", company.trialMobiles.contains(mobile));
                return reply;
            case "send":
                String code = String.format("%06d", random.nextInt(1000000));
                server.smsCodes.put(mobile, code);
                System.out.println("SMS to " + mobile + ": " + code);
                return OaServer.result(true, "验证码已发送");
            case "check":
                boolean right = !request.param("code").isEmpty() && request.param("code").equals(server.smsCodes.get(mobile));
                if (right && !company.trialMobiles.contains(mobile)) {
                    company.trialMobiles.add(mobile);
                }
                return OaServer.result(right, right ? "" : "验证码错误");
            default:
                return OaServer.result(false, "unknown task");
        }
    }

    private Object profile(OaServer.Request request) {
        OaServer.User user = server.user(request.param("uid"));
        if (user == null) {
            return OaServer.result(false, "用户不存在");
        }
        Map<String, String> profile = new LinkedHashMap<>();
        profile.put("face", user.face);
        profile.put("truename", user.truename);
        profile.put("mobile", user.mobile);
        profile.put("workphone", user.workphone);
        profile.put("email", user.email);
        profile.put("address", user.address);
        profile.put("personSign", user.personSign);
        return OaServer.result(true, profile);
    }

    private Object saveProfile(OaServer.Request request) {
        OaServer.User user = request.user;
        if (user == null) {
            return OaServer.result(false, "请先登录");
        }
        user.truename = request.param("truename");
        user.mobile = request.param("mobile");
        user.workphone = request.param("workphone");
        user.email = request.param("email");
        user.address = request.param("address");
        user.personSign = request.param("personSign");
        return OaServer.result(true, "保存成功");
    }

    /** Stores the picture as the user's new avatar and answers with its path. */
    private Object uploadFace(OaServer.Request request) {
        OaServer.Upload face = request.files.get("face");
        if (request.user == null || face == null) {
            return OaServer.result(false, "上传失败");
        }
        String extension = face.filename.contains(".") ? face.filename.substring(face.filename.lastIndexOf('.')) : "";
        String path = "files/face/" + request.user.uid + "-" + System.currentTimeMillis() + extension;
        server.files.put(path, face.bytes);
        request.user.face = path;
        return OaServer.result(true, path);
    }

    private Object changePassword(OaServer.Request request) {
        OaServer.User user = request.user;
        if (user == null) {
            return OaServer.result(false, "请先登录");
        }
        if (!user.password.equals(request.param("oldpasswd"))) {
            return OaServer.result(false, "原密码错误");
        }
        if (request.param("newpasswd").isEmpty() || !request.param("newpasswd").equals(request.param("compasswd"))) {
            return OaServer.result(false, "两次输入的新密码不一致");
        }
        user.password = request.param("newpasswd");
        return OaServer.result(true, "密码修改成功");
    }

    /** The users and sub-departments of one department, or the users whose name holds the search. */
    private Object organization(OaServer.Request request) {
        String structId = request.param("structId").isEmpty() ? "0" : request.param("structId");
        String search = request.param("search");
        List<Map<String, String>> users = new ArrayList<>();
        List<Map<String, String>> structs = new ArrayList<>();
        for (OaServer.User user : server.users) {
            if (search.isEmpty() ? user.deptId.equals(structId) : user.truename.contains(search)) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("uid", user.uid);
                row.put("truename", user.truename);
                row.put("face", user.face);
                users.add(row);
            }
        }
        if (search.isEmpty()) {
            for (OaServer.Dept dept : server.depts) {
                if (dept.parentId.equals(structId)) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("structId", dept.structId);
                    row.put("structName", dept.structName);
                    row.put("userTotal", String.valueOf(userTotal(dept.structId)));
                    structs.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("users", OaServer.GSON.toJsonTree(users));
        data.add("structs", OaServer.GSON.toJsonTree(structs));
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    private int userTotal(String structId) {
        int total = 0;
        for (OaServer.User user : server.users) {
            if (user.deptId.equals(structId)) {
                total++;
            }
        }
        for (OaServer.Dept dept : server.depts) {
            if (dept.parentId.equals(structId)) {
                total += userTotal(dept.structId);
            }
        }
        return total;
    }
}
