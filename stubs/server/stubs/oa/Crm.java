/*
 * Loads the customer data through server.read("crm"), sets itself as server.crm and routes
 * customer requests to handlers that read and change these in-memory lists. New customers,
 * contacts, follow-ups, sign-ins and attachments all take their ids from one counter that starts
 * at 100. move, release and delete go through own(), which gives null unless the logged-in user
 * owns every listed customer. upload keeps the bytes in server.files. Follow-ups and sign-ins
 * store the attachment ids sent as attach[] values, and followInfo resolves those ids against the
 * attachment list.
 */
package stubs.oa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The OA stand-in's customers (CRM): customers owned by users with their contacts, follow-ups,
 * customer sign-ins and uploaded attachments, seeded from stubs/oa/crm.json. Distances are
 * computed from the coordinates sent by the app.
 */
public final class Crm {

    public static class Sort {
        public String sid;
        public String sortName;
    }

    public static class Option {
        public String id;
        public String name;
    }

    public static class Linkman {
        public String id;
        public String name;
        public String mobile;
        public String qq;
        public String email;
    }

    public static class Customer {
        public String cid;
        public String name;
        /** uid of the user who follows the customer; "" once released. */
        public String owner;
        public String sid;
        public String degreeId;
        public String address;
        public Double latitude;
        public Double longitude;
        public List<Linkman> linkman = new ArrayList<>();
    }

    public static class Follow {
        public String pid;
        public String cid;
        public String uid;
        public String linkmanid;
        public String type;
        public String content;
        public long time;
        public long nexttime;
        public String alarm;
        public List<String> attach;
    }

    public static class Sign {
        public String id;
        public String uid;
        public String cid;
        public String type;
        public String linkman;
        public String latitude;
        public String longitude;
        public String address;
        public String content;
        public long time;
        public List<String> attach;
    }

    public static class Attachment {
        public String id;
        public String name;
        public String url;
    }

    public static class Data {
        public List<Sort> sorts;
        public List<Option> degrees;
        public List<Option> followTypes;
        public List<Customer> customers;
        public List<Follow> follows;
        public List<Sign> signs;
        public List<Attachment> attachments;
    }

    private final OaServer server;
    public final Data data;
    private int nextId = 100;

    private Crm(OaServer server) {
        this.server = server;
        data = server.read("crm", Data.class);
    }

    static void register(OaServer server) {
        Crm crm = new Crm(server);
        server.crm = crm;
        server.route("func=customers&task=getCustomerSort", request -> Home.data(crm.data.sorts));
        server.route("func=customers&task=getDegree", request -> Home.data(crm.data.degrees));
        server.route("func=customers&task=getFollowType", request -> Home.data(crm.data.followTypes));
        server.route("func=customers&task=getCustomerLinkman", crm::linkmen);
        server.route("func=customers&task=getMyCustomers", crm::myCustomers);
        server.route("func=customers&task=addCustomer", crm::addCustomer);
        server.route("func=customers&task=updateCustomer", crm::updateCustomer);
        server.route("func=customers&task=getCustomerDetail", crm::detail);
        server.route("func=customers&task=moveCustomer", crm::move);
        server.route("func=customers&task=releaseCustomer", crm::release);
        server.route("func=customers&task=deleteCustomer", crm::delete);
        server.route("func=customers&task=addFollow", crm::addFollow);
        server.route("func=customers&task=getFollowInfo", crm::followInfo);
        server.route("func=customers&task=searchCustomer", crm::search);
        server.route("func=customers&task=getNearbyCustomer", crm::nearby);
        server.route("func=customers&task=getSignCustomers", crm::signCustomers);
        server.route("func=customers&task=signIn", request -> crm.sign(request, "signIn"));
        server.route("func=customers&task=signOut", request -> crm.sign(request, "signOut"));
        server.route("action=commonJob&task=uploadFile", crm::upload);
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    public Customer customer(String cid) {
        for (Customer customer : data.customers) {
            if (customer.cid.equals(cid)) {
                return customer;
            }
        }
        return null;
    }

    private static String name(List<Option> options, String id) {
        for (Option option : options) {
            if (option.id.equals(id)) {
                return option.name;
            }
        }
        return "";
    }

    private String sortName(String sid) {
        for (Sort sort : data.sorts) {
            if (sort.sid.equals(sid)) {
                return sort.sortName;
            }
        }
        return "";
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** The customers that the user follows and that match the search, from start, at most limit rows. */
    private Object myCustomers(OaServer.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (request.user != null) {
            for (Customer customer : data.customers) {
                if (customer.owner.equals(request.user.uid) && customer.name.contains(request.param("search"))) {
                    rows.add(row("cid", customer.cid, "name", customer.name));
                }
            }
        }
        long start = request.param("start").isEmpty() ? 0 : Long.parseLong(request.param("start"));
        long limit = request.param("limit").isEmpty() ? 15 : Long.parseLong(request.param("limit"));
        return Home.data(rows.subList((int) Math.min(start, rows.size()), (int) Math.min(start + limit, rows.size())));
    }

    private Object linkmen(OaServer.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Customer customer = customer(request.param("cid"));
        for (Linkman linkman : customer == null ? new ArrayList<Linkman>() : customer.linkman) {
            rows.add(row("id", linkman.id, "name", linkman.name));
        }
        return Home.data(rows);
    }

    private Object addCustomer(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        Customer customer = new Customer();
        customer.cid = newId();
        customer.owner = request.user.uid;
        data.customers.add(customer);
        edit(customer, request);
        return OaServer.result(true, "添加成功");
    }

    private Object updateCustomer(OaServer.Request request) {
        Customer customer = customer(request.param("cid"));
        if (request.user == null || customer == null || !customer.owner.equals(request.user.uid)) {
            return OaServer.result(false, "没有该客户的权限");
        }
        edit(customer, request);
        return OaServer.result(true, "修改成功");
    }

    /** The customer's fields, with the contact fields on its first contact. */
    private void edit(Customer customer, OaServer.Request request) {
        customer.name = request.param("name");
        customer.sid = request.param("sid");
        customer.degreeId = request.param("degreeId");
        customer.address = request.param("address");
        if (customer.linkman.isEmpty() && !request.param("linkman").isEmpty()) {
            Linkman linkman = new Linkman();
            linkman.id = newId();
            customer.linkman.add(linkman);
        }
        if (!customer.linkman.isEmpty()) {
            Linkman linkman = customer.linkman.get(0);
            linkman.name = request.param("linkman");
            linkman.mobile = request.param("mobile");
            linkman.qq = request.param("qq");
            linkman.email = request.param("email");
        }
    }

    private Object detail(OaServer.Request request) {
        Customer customer = customer(request.param("cid"));
        if (customer == null) {
            return OaServer.result(false, "客户不存在");
        }
        List<Map<String, Object>> follows = new ArrayList<>();
        for (Follow follow : data.follows) {
            if (follow.cid.equals(customer.cid)) {
                follows.add(row("pid", follow.pid, "content", follow.content, "posttime", String.valueOf(follow.time),
                        "attach", !follow.attach.isEmpty()));
            }
        }
        return Home.data(row("cid", customer.cid, "name", customer.name, "address", customer.address,
                "sid", customer.sid, "sort", sortName(customer.sid), "degreeId", customer.degreeId,
                "degree", name(data.degrees, customer.degreeId), "linkman", customer.linkman, "followInfo", follows));
    }

    /** The user's own customers among the comma-joined ids, or null when one is not theirs. */
    private List<Customer> own(OaServer.Request request, String ids) {
        List<Customer> customers = new ArrayList<>();
        for (String cid : ids.split(",")) {
            Customer customer = customer(cid);
            if (request.user == null || customer == null || !customer.owner.equals(request.user.uid)) {
                return null;
            }
            customers.add(customer);
        }
        return customers;
    }

    private Object move(OaServer.Request request) {
        List<Customer> customers = own(request, request.param("cids"));
        if (customers == null || server.user(request.param("toUid")) == null) {
            return OaServer.result(false, "移交失败");
        }
        for (Customer customer : customers) {
            customer.owner = request.param("toUid");
        }
        return OaServer.result(true, "已移交给" + server.user(request.param("toUid")).truename);
    }

    private Object release(OaServer.Request request) {
        List<Customer> customers = own(request, request.param("cids"));
        if (customers == null) {
            return OaServer.result(false, "释放失败");
        }
        for (Customer customer : customers) {
            customer.owner = "";
        }
        return OaServer.result(true, "释放成功");
    }

    private Object delete(OaServer.Request request) {
        List<Customer> customers = own(request, request.param("ids"));
        if (customers == null) {
            return OaServer.result(false, "删除失败");
        }
        data.customers.removeAll(customers);
        return OaServer.result(true, "删除成功");
    }

    /** "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" as unix seconds. */
    private static long seconds(String time) throws ParseException {
        String pattern = time.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern).parse(time).getTime() / 1000;
    }

    /** Records a follow-up; its customer type and degree become the customer's. */
    private Object addFollow(OaServer.Request request) throws ParseException {
        Customer customer = customer(request.param("cid"));
        if (request.user == null || customer == null) {
            return OaServer.result(false, "客户不存在");
        }
        if (request.param("content").isEmpty()) {
            return OaServer.result(false, "请填写跟进内容");
        }
        Follow follow = new Follow();
        follow.pid = newId();
        follow.cid = customer.cid;
        follow.uid = request.user.uid;
        follow.linkmanid = request.param("linkmanid");
        follow.type = request.param("type");
        follow.content = request.param("content");
        follow.time = seconds(request.param("time"));
        follow.nexttime = seconds(request.param("nexttime"));
        follow.alarm = request.param("alarm");
        follow.attach = request.values("attach[]");
        data.follows.add(follow);
        customer.sid = request.param("sid");
        customer.degreeId = request.param("degreeId");
        return OaServer.result(true, "添加成功");
    }

    private Object followInfo(OaServer.Request request) {
        for (Follow follow : data.follows) {
            if (follow.pid.equals(request.param("pid"))) {
                String linkman = "";
                for (Linkman man : customer(follow.cid).linkman) {
                    if (man.id.equals(follow.linkmanid)) {
                        linkman = man.name;
                    }
                }
                List<Attachment> attach = new ArrayList<>();
                for (Attachment attachment : data.attachments) {
                    if (follow.attach.contains(attachment.id)) {
                        attach.add(attachment);
                    }
                }
                return Home.data(row("linkman", linkman, "followType", name(data.followTypes, follow.type),
                        "time", String.valueOf(follow.time), "nexttime", String.valueOf(follow.nexttime),
                        "content", follow.content, "attach", attach));
            }
        }
        return OaServer.result(false, "跟进记录不存在");
    }

    /** All customers whose name and first contact's mobile, QQ and email hold what was typed. */
    private Object search(OaServer.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Customer customer : data.customers) {
            Linkman first = customer.linkman.isEmpty() ? new Linkman() : customer.linkman.get(0);
            if (customer.name.contains(request.param("name").trim())
                    && String.valueOf(first.mobile).contains(request.param("mobile").trim())
                    && String.valueOf(first.qq).contains(request.param("qq").trim())
                    && String.valueOf(first.email).contains(request.param("email").trim())) {
                OaServer.User owner = server.user(customer.owner);
                rows.add(row("name", customer.name, "flowmanname", owner == null ? "" : owner.truename));
            }
        }
        return Home.data(rows);
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Customers (all, or only the user's own) within radius metres of the point sent, nearest first. */
    private List<Customer> near(OaServer.Request request, boolean own) {
        final double lat = Double.parseDouble(request.param("latitude")), lng = Double.parseDouble(request.param("longitude"));
        List<Customer> near = new ArrayList<>();
        for (Customer customer : data.customers) {
            if (customer.latitude != null && (!own || request.user != null && customer.owner.equals(request.user.uid))
                    && distance(lat, lng, customer.latitude, customer.longitude) <= Double.parseDouble(request.param("radius"))) {
                near.add(customer);
            }
        }
        near.sort(Comparator.comparingDouble(customer -> distance(lat, lng, customer.latitude, customer.longitude)));
        return near;
    }

    private Object nearby(OaServer.Request request) {
        double lat = Double.parseDouble(request.param("latitude")), lng = Double.parseDouble(request.param("longitude"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Customer customer : near(request, false)) {
            rows.add(row("cid", customer.cid, "name", customer.name, "latitude", String.valueOf(customer.latitude),
                    "longitude", String.valueOf(customer.longitude),
                    "distance", distance(lat, lng, customer.latitude, customer.longitude)));
        }
        return Home.data(rows);
    }

    /** The user's customers nearby; signType tells what the user can do next there (signIn, or signOut after a sign-in). */
    private Object signCustomers(OaServer.Request request) {
        double lat = Double.parseDouble(request.param("latitude")), lng = Double.parseDouble(request.param("longitude"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Customer customer : near(request, true)) {
            String signType = "signIn";
            for (Sign sign : data.signs) {
                if (sign.cid.equals(customer.cid) && sign.uid.equals(request.user.uid)) {
                    signType = sign.type.equals("signIn") ? "signOut" : "signIn";
                }
            }
            rows.add(row("cid", customer.cid, "name", customer.name,
                    "distance", String.valueOf(Math.round(distance(lat, lng, customer.latitude, customer.longitude))),
                    "address", customer.address, "sort", sortName(customer.sid), "degree", name(data.degrees, customer.degreeId),
                    "mobile", customer.linkman.isEmpty() ? "" : customer.linkman.get(0).mobile, "signType", signType,
                    "latitude", String.valueOf(customer.latitude), "longitude", String.valueOf(customer.longitude)));
        }
        return Home.data(rows);
    }

    private Object sign(OaServer.Request request, String type) {
        if (request.user == null || customer(request.param("cid")) == null) {
            return OaServer.result(false, "客户不存在");
        }
        Sign sign = new Sign();
        sign.id = newId();
        sign.uid = request.user.uid;
        sign.cid = request.param("cid");
        sign.type = type;
        sign.linkman = request.param("linkman");
        sign.latitude = request.param("latitude");
        sign.longitude = request.param("longitude");
        sign.address = request.param("address");
        sign.content = request.param("content");
        sign.time = System.currentTimeMillis() / 1000;
        sign.attach = request.values("attach[]");
        data.signs.add(sign);
        return OaServer.result(true, type.equals("signIn") ? "签到成功" : "签退成功");
    }

    /** Keeps the file part upload_file and answers with its attachment id. */
    private Object upload(OaServer.Request request) {
        OaServer.Upload file = request.files.get("upload_file");
        if (request.user == null || file == null) {
            return OaServer.result(false, "上传失败");
        }
        Attachment attachment = new Attachment();
        attachment.id = newId();
        attachment.name = file.filename;
        attachment.url = "files/crm/" + attachment.id + "/" + file.filename;
        server.files.put(attachment.url, file.bytes);
        data.attachments.add(attachment);
        return row("id", attachment.id);
    }
}
