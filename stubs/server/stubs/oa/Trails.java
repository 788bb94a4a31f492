package stubs.oa;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The OA stand-in's trajectory and sign-in part (module=att): each user's sign records by day
 * (a record opens with a sign-in and takes field reports until its sign-out), the trails the app
 * uploads with their points and stops, and the organisation tree that the trajectory check walks.
 * Seeded from stubs/oa/trails.json.
 */
public final class Trails {

    /** One entry of a sign record: a sign-in, a field report or a sign-out. */
    public static class Entry {
        public String key;
        public String type;
        public String specialTime;
        public String proj = "";
        public String customer = "";
        public String address;
        public String content = "";
        public List<String> attach = new ArrayList<>();
        public String latitude;
        public String longitude;
        public String cid;
        public String linkman;
        public String degreeId;
        public String sort;
    }

    public static class Record {
        public String id;
        public String uid;
        public String date;
        public List<Entry> children = new ArrayList<>();
    }

    public static class Point {
        public String latitude;
        public String longitude;
    }

    public static class Stop {
        public String address;
        public String time;
        public String type;
    }

    public static class Trail {
        public String id;
        public String uid;
        public String date;
        public String distance;
        public String totaltime;
        public long stime;
        public long etime;
        public List<Point> trail = new ArrayList<>();
        public List<Stop> suspend = new ArrayList<>();
    }

    public static class Data {
        public List<Record> records;
        public List<Trail> trails;
    }

    private static final Pattern QUOTED = Pattern.compile("'([^']*)'");

    private final OaServer server;
    public final Data data;
    private int lastId;

    private Trails(OaServer server) {
        this.server = server;
        data = server.read("trails", Data.class);
        for (Record record : data.records) {
            lastId = Math.max(lastId, Integer.parseInt(record.id));
        }
        for (Trail trail : data.trails) {
            lastId = Math.max(lastId, Integer.parseInt(trail.id));
        }
    }

    static void register(OaServer server) {
        Trails trails = new Trails(server);
        server.trails = trails;
        String att = "func=customers&module=att&task=";
        server.route(att + "signInTrail", trails::sign);
        server.route(att + "getTrailData", trails::records);
        server.route(att + "saveTrailInfo", trails::save);
        server.route(att + "getTrailInfo", trails::trails);
        server.route("func=customers&task=getUserTree", trails::userTree);
    }

    /** type 1 opens today's record; 2 (sign-out) and 3 (field report) add to the open record signId. */
    private synchronized Object sign(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        String type = request.param("type");
        Record record;
        if (type.equals("1")) {
            Record last = null;
            for (Record each : data.records) {
                if (each.uid.equals(request.user.uid) && each.date.equals(day(new Date()))) {
                    last = each;
                }
            }
            if (last != null && isOpen(last)) {
                return OaServer.result(false, "已签到，请先签退");
            }
            record = new Record();
            record.id = String.valueOf(++lastId);
            record.uid = request.user.uid;
            record.date = day(new Date());
            data.records.add(record);
        } else {
            record = null;
            for (Record each : data.records) {
                if (each.id.equals(request.param("signId")) && each.uid.equals(request.user.uid) && isOpen(each)) {
                    record = each;
                }
            }
            if (record == null) {
                return OaServer.result(false, "请先签到");
            }
        }
        Entry entry = new Entry();
        entry.key = type.equals("1") ? "签" : type.equals("2") ? "退" : "报";
        entry.type = type.equals("1") ? "签到" : type.equals("2") ? "签退" : "上报";
        entry.specialTime = new SimpleDateFormat("HH:mm").format(new Date());
        entry.address = request.param("address");
        entry.latitude = request.param("latitude");
        entry.longitude = request.param("longitude");
        if (type.equals("3")) {
            entry.proj = request.param("proj");
            entry.content = request.param("content");
            entry.cid = request.param("cid");
            entry.linkman = request.param("linkman");
            entry.degreeId = request.param("degreeId");
            entry.sort = request.param("sort");
            Crm.Customer customer = server.crm.customer(entry.cid);
            entry.customer = customer == null ? "" : customer.name;
            for (Crm.Attachment attachment : server.crm.data.attachments) {
                if (request.values("attach[]").contains(attachment.id)) {
                    entry.attach.add(attachment.url);
                }
            }
        }
        record.children.add(entry);
        return OaServer.result(true, entry.type + "成功");
    }

    private static boolean isOpen(Record record) {
        return !record.children.get(record.children.size() - 1).type.equals("签退");
    }

    private synchronized Object records(OaServer.Request request) {
        List<Record> found = new ArrayList<>();
        for (Record record : data.records) {
            if (record.uid.equals(request.param("uid")) && record.date.equals(request.param("date"))) {
                found.add(record);
            }
        }
        return Home.data(found);
    }

    /**
     * A save without id starts a trail and answers its id in msg; later saves with that id add the
     * new points and replace the stops (the app sends every stop each time).
     */
    private synchronized Object save(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        Trail trail = null;
        for (Trail each : data.trails) {
            if (each.id.equals(request.param("id")) && each.uid.equals(request.user.uid)) {
                trail = each;
            }
        }
        if (trail == null) {
            trail = new Trail();
            trail.id = String.valueOf(++lastId);
            trail.uid = request.user.uid;
            data.trails.add(trail);
        }
        trail.stime = Long.parseLong(request.param("stime"));
        trail.etime = Long.parseLong(request.param("etime"));
        trail.date = day(new Date(trail.stime * 1000));
        trail.distance = request.param("distance");
        trail.totaltime = request.param("totaltime");
        for (String item : quoted(request.param("trail"))) {
            Point point = new Point();
            point.latitude = item.split(",")[0];
            point.longitude = item.split(",")[1];
            trail.trail.add(point);
        }
        trail.suspend.clear();
        for (String item : quoted(request.param("suspend"))) {
            int typeAt = item.lastIndexOf(',');
            int timeAt = item.lastIndexOf(',', typeAt - 1);
            Stop stop = new Stop();
            stop.address = item.substring(0, timeAt);
            stop.time = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(item.substring(timeAt + 1, typeAt)) * 1000));
            stop.type = item.substring(typeAt + 1);
            trail.suspend.add(stop);
        }
        return OaServer.result(true, "{\"id\":\"" + trail.id + "\"}");
    }

    private synchronized Object trails(OaServer.Request request) {
        List<Trail> found = new ArrayList<>();
        for (Trail trail : data.trails) {
            if (trail.uid.equals(request.param("uid")) && trail.date.equals(request.param("date"))) {
                found.add(trail);
            }
        }
        return Home.data(found);
    }

    /** The users of department fid whose names hold search, and its sub-departments with their head counts. */
    private Object userTree(OaServer.Request request) {
        List<Map<String, String>> users = new ArrayList<>();
        for (OaServer.User user : server.users) {
            if (user.deptId.equals(request.param("fid")) && user.truename.contains(request.param("search"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("uid", user.uid);
                row.put("truename", user.truename);
                row.put("face", user.face);
                users.add(row);
            }
        }
        List<Map<String, String>> structs = new ArrayList<>();
        for (OaServer.Dept dept : server.depts) {
            if (dept.parentId.equals(request.param("fid"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("id", dept.structId);
                row.put("name", dept.structName);
                row.put("count", String.valueOf(count(dept.structId)));
                structs.add(row);
            }
        }
        Map<String, Object> tree = new LinkedHashMap<>();
        tree.put("users", users);
        tree.put("structs", structs);
        return Home.data(tree);
    }

    private int count(String deptId) {
        int count = 0;
        for (OaServer.User user : server.users) {
            if (user.deptId.equals(deptId)) {
                count++;
            }
        }
        for (OaServer.Dept dept : server.depts) {
            if (dept.parentId.equals(deptId)) {
                count += count(dept.structId);
            }
        }
        return count;
    }

    private static List<String> quoted(String list) {
        List<String> items = new ArrayList<>();
        for (Matcher matcher = QUOTED.matcher(list); matcher.find(); ) {
            items.add(matcher.group(1));
        }
        return items;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
