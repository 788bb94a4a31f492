package stubs.oa;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * What the OA stand-in shows on the app's main screen: the function menu, each user's frequent
 * functions, the share code, the latest notices and the to-do list.
 */
final class Home {

    static class Function {
        String id;
        String name;
        String url;
        String icon;
        int noread;
    }

    static class Group {
        String name;
        List<Function> children;
    }

    static class Menu {
        List<Group> groups;
        Map<String, List<String>> frequent;
    }

    static class Notice {
        String id;
        String picUrl;
        String content;
        String noticetime;
        String href;
        /** The notice's text, on its page. */
        String text;
    }

    static class Todo {
        String name;
        /** The menu function whose unread count the row shows. */
        String functionId;
        String href;
    }

    static class Notices {
        List<Notice> notices;
        List<Todo> todos;
        Map<String, String> shareCodes;
    }

    private final OaServer server;
    final Menu menu;
    private final Notices notices;

    private Home(OaServer server) {
        this.server = server;
        menu = server.read("menu", Menu.class);
        notices = server.read("notices", Notices.class);
    }

    static void register(OaServer server) {
        Home home = new Home(server);
        server.route("action=commonJob&task=getMenuList2", request -> data(home.groups(request.user)));
        server.route("action=commonJob&task=appCommonMenu", home::frequent);
        server.route("action=commonJob&task=getShareCode", home::shareCode);
        server.route("app=notice&func=notice&action=todo&task=getData", home::notices);
        server.route("app=notice&func=notice&action=todo&task=getMenuList", home::todos);
    }

    static Map<String, Object> data(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("data", data);
        return reply;
    }

    /** The menu with the user's unread counts where a module keeps them live. */
    private Group[] groups(OaServer.User user) {
        Group[] groups = OaServer.GSON.fromJson(OaServer.GSON.toJson(menu.groups), Group[].class);
        for (Group group : groups) {
            for (Function function : group.children) {
                function.noread = noread(function, user);
            }
        }
        return groups;
    }

    private int noread(Function function, OaServer.User user) {
        ToIntFunction<OaServer.User> count = server.unread.get(function.name);
        return count == null || user == null ? function.noread : count.applyAsInt(user);
    }

    Function function(String id) {
        for (Group group : menu.groups) {
            for (Function function : group.children) {
                if (function.id.equals(id)) {
                    return function;
                }
            }
        }
        return null;
    }

    /** GET lists the user's frequent functions in their order; POST saves the ids in data as the new list. */
    private Object frequent(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        if (request.method.equals("POST")) {
            List<String> ids = OaServer.GSON.fromJson(request.param("data"), new TypeToken<List<String>>() {}.getType());
            menu.frequent.put(request.user.uid, ids);
            return OaServer.result(true, "");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> ids = menu.frequent.get(request.user.uid);
        for (String id : ids == null ? new ArrayList<String>() : ids) {
            Function function = function(id);
            if (function != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", function.id);
                row.put("iconUrl", function.icon);
                row.put("functionName", function.name);
                row.put("functionHref", function.url);
                row.put("noread", noread(function, request.user));
                rows.add(row);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("msg", rows);
        return reply;
    }

    private Object shareCode(OaServer.Request request) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", notices.shareCodes.get(server.companyId));
        return reply;
    }

    /** The notices, newest first, whose text holds the search words when the app sends some. */
    private Object notices(OaServer.Request request) {
        List<Notice> rows = new ArrayList<>();
        for (Notice notice : notices.notices) {
            if (notice.content.contains(request.param("search"))) {
                rows.add(notice);
            }
        }
        return data(rows);
    }

    /** The to-do kinds, each with the user's unread count of its menu function. */
    private Object todos(OaServer.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Todo todo : request.user == null ? new ArrayList<Todo>() : notices.todos) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", todo.name);
            row.put("noread", noread(function(todo.functionId), request.user));
            row.put("href", todo.href);
            rows.add(row);
        }
        return data(rows);
    }
}
