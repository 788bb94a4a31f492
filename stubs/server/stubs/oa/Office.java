package stubs.oa;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the OA stand-in serves behind the function menu: the menu's web pages (stubs/oa/pages, for a
 * logged-in user), documents to download, and the work-process lists (data in office.json), with
 * paging and search, whose flows the user handles on the flow page; and the pages of the notices
 * and to-dos that the main screen links to (notices.json).
 */
final class Office {

    static class Doc {
        String id;
        String name;
        String file;
    }

    static class Flow {
        String uFlowId;
        String flowId;
        String flowName;
        String flowNumber;
        String flowType;
        String tplSort;
        String uStepId;
        String uid;
        String posttime;
        String level;
        String fstatus;
        /** Who has the flow in hand now, and who has handled it. */
        List<String> todo;
        List<String> done;
    }

    static class Data {
        List<Doc> docs;
        List<Flow> flows;
    }

    private final OaServer server;
    private final Data data;
    private final List<Home.Notice> notices;

    private Office(OaServer server) {
        this.server = server;
        data = server.read("office", Data.class);
        notices = server.read("notices", Home.Notices.class).notices;
    }

    static void register(OaServer server) {
        Office office = new Office(server);
        for (File page : new File(server.dataDir, "pages").listFiles(File::isFile)) {
            server.route("/pages/" + page.getName(), request -> office.page(request, "pages/" + page.getName(), new LinkedHashMap<>()));
        }
        server.route("app=news&func=news&action=index&task=download", office::download);
        String flow = "app=wf&func=flow&action=use&";
        server.route(flow + "task=loadPage", office::flowPage);
        server.route(flow + "modul=todo&task=submit", office::submit);
        server.route(flow + "modul=done&task=getAllFlowlist", request -> office.list(request, "all"));
        server.route(flow + "modul=todo&task=getJsonData", request -> office.list(request, "todo"));
        server.route(flow + "modul=done&task=getWfList", request -> office.list(request, "done"));
        server.route(flow + "modul=done&task=getMyFlowlist", request -> office.list(request, "my"));
        server.unread.put("工作流程", user -> office.flows(user, "todo", "").size());
        // a notice's page, at its link and at the link a push carries
        for (Home.Notice notice : office.notices) {
            server.route("/" + notice.href, request -> office.notice(request, notice));
            server.route("app=notice&func=notice&action=view&id=" + notice.id, request -> office.notice(request, notice));
        }
        server.route("/pages/todo-flow.html", office::todoFlows);
        server.route("/pages/todo-notice.html", office::todoNotices);
    }

    /** A page for the session's user; {{name}} marks in it take the values given. */
    private OaServer.Raw page(OaServer.Request request, String path, Map<String, String> values) throws Exception {
        if (request.user == null) {
            return new OaServer.Raw(403, "text/html; charset=utf-8", "<p>请先登录</p>".getBytes(StandardCharsets.UTF_8));
        }
        values.put("truename", request.user.truename);
        String html = new String(Files.readAllBytes(new File(server.dataDir, path).toPath()), StandardCharsets.UTF_8);
        for (Map.Entry<String, String> value : values.entrySet()) {
            html = html.replace("{{" + value.getKey() + "}}", value.getValue());
        }
        return new OaServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object notice(OaServer.Request request, Home.Notice notice) throws Exception {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("content", notice.content);
        values.put("noticetime", notice.noticetime);
        values.put("text", notice.text);
        return page(request, "pages/notice/show.html", values);
    }

    /** The to-do page of the user's pending flows, each linking to its flow page. */
    private Object todoFlows(OaServer.Request request) throws Exception {
        StringBuilder rows = new StringBuilder();
        for (Flow flow : request.user == null ? new ArrayList<Flow>() : flows(request.user, "todo", "")) {
            rows.append("<li><a href=\"../m.php?app=wf&amp;func=flow&amp;action=use&amp;modul=todo&amp;task=loadPage&amp;uFlowId=")
                    .append(flow.uFlowId).append("\">").append(flow.flowName).append(' ').append(flow.flowNumber).append("</a></li>\n");
        }
        return todo(request, "待办流程", rows);
    }

    /** The to-do page of the notices, each linking to its page. */
    private Object todoNotices(OaServer.Request request) throws Exception {
        StringBuilder rows = new StringBuilder();
        for (Home.Notice notice : notices) {
            rows.append("<li><a href=\"../").append(notice.href).append("\">").append(notice.content)
                    .append("（").append(notice.noticetime).append("）</a></li>\n");
        }
        return todo(request, "待阅公告", rows);
    }

    private Object todo(OaServer.Request request, String name, StringBuilder rows) throws Exception {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("name", name);
        values.put("rows", rows.toString());
        return page(request, "pages/todo/list.html", values);
    }

    private Object download(OaServer.Request request) throws Exception {
        for (Doc doc : data.docs) {
            if (doc.id.equals(request.param("id"))) {
                byte[] bytes = Files.readAllBytes(new File(server.dataDir, doc.file).toPath());
                return new OaServer.Raw(200, "application/octet-stream", bytes)
                        .header("Content-Disposition", "attachment; filename=" + URLEncoder.encode(doc.name, "UTF-8"));
            }
        }
        return new OaServer.Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
    }

    /** The new-flow page, or the page of the flow uFlowId. */
    private Object flowPage(OaServer.Request request) throws Exception {
        Flow flow = flow(request.param("uFlowId"));
        if (flow == null) {
            return page(request, "pages/wf/new.html", new LinkedHashMap<>());
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("uFlowId", flow.uFlowId);
        values.put("flowName", flow.flowName);
        values.put("flowNumber", flow.flowNumber);
        values.put("starter", server.user(flow.uid).truename);
        values.put("fstatus", flow.fstatus);
        return page(request, "pages/wf/show.html", values);
    }

    /** The flow page's form: the user hands the flow on, so it leaves their to-do list. */
    private Object submit(OaServer.Request request) throws Exception {
        Flow flow = flow(request.param("uFlowId"));
        if (request.user == null || flow == null || !flow.todo.remove(request.user.uid)) {
            return new OaServer.Raw(403, "text/html; charset=utf-8", "<p>无权办理</p>".getBytes(StandardCharsets.UTF_8));
        }
        flow.done.add(request.user.uid);
        if (flow.todo.isEmpty()) {
            flow.fstatus = "已办理";
        }
        return page(request, "pages/wf/done.html", new LinkedHashMap<>());
    }

    private Flow flow(String uFlowId) {
        for (Flow flow : data.flows) {
            if (flow.uFlowId.equals(uFlowId)) {
                return flow;
            }
        }
        return null;
    }

    /** The user's flows of one list whose name or number holds the search words, newest first. */
    private List<Flow> flows(OaServer.User user, String list, String search) {
        List<Flow> rows = new ArrayList<>();
        for (Flow flow : data.flows) {
            boolean in = list.equals("todo") ? flow.todo.contains(user.uid)
                    : list.equals("done") ? flow.done.contains(user.uid)
                    : list.equals("my") ? flow.uid.equals(user.uid)
                    : flow.uid.equals(user.uid) || flow.todo.contains(user.uid) || flow.done.contains(user.uid);
            if (in && (flow.flowName.contains(search) || flow.flowNumber.contains(search))) {
                rows.add(flow);
            }
        }
        rows.sort((a, b) -> b.posttime.compareTo(a.posttime));
        return rows;
    }

    private Object list(OaServer.Request request, String list) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        List<Flow> flows = flows(request.user, list, request.param("search"));
        int start = Math.min(Integer.parseInt(request.param("start")), flows.size());
        int end = Math.min(start + Integer.parseInt(request.param("limit")), flows.size());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Flow flow : flows.subList(start, end)) {
            OaServer.User starter = server.user(flow.uid);
            boolean todo = flow.todo.contains(request.user.uid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uFlowId", flow.uFlowId);
            row.put("flowId", flow.flowId);
            row.put("flowName", flow.flowName);
            row.put("flowNumber", flow.flowNumber);
            row.put("flowType", flow.flowType);
            row.put("tplSort", flow.tplSort);
            row.put("uStepId", flow.uStepId);
            row.put("sUid", flow.uid);
            row.put("uid", flow.uid);
            row.put("userName", starter.username);
            row.put("truename", starter.truename);
            row.put("face", starter.face);
            row.put("posttime", flow.posttime);
            row.put("level", flow.level);
            row.put("fstatus", flow.fstatus);
            row.put("status", flow.done.contains(request.user.uid) ? "已办理" : flow.fstatus);
            row.put("category", todo ? 1 : flow.done.contains(request.user.uid) ? 2 : 0);
            row.put("allowCallback", "0");
            row.put("allowCancel", "0");
            row.put("allowFenFa", 0);
            row.put("toHQ", 0);
            row.put("toFenfa", 0);
            rows.add(row);
        }
        Map<String, Object> reply = OaServer.result(true, "");
        reply.put("total", flows.size());
        reply.put("data", rows);
        return reply;
    }
}
