package stubs.oa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The OA stand-in's address book: the colleagues of the user's department, the user's own
 * contacts and the company's common contacts, each filtered by the app's keyword. The "my" and
 * "common" lists answer in the shapes the app parses them into (ConfigBean, PagedResult).
 */
final class AddressBook {

    static class Contact {
        String id;
        String name;
        String mobile;
        String email;
    }

    static class Book {
        Map<String, List<Contact>> my;
        List<Contact> common;
    }

    private final OaServer server;
    private final Book book;

    private AddressBook(OaServer server) {
        this.server = server;
        book = server.read("addressbook", Book.class);
    }

    static void register(OaServer server) {
        AddressBook addressBook = new AddressBook(server);
        String page = "app=user&func=addressbook&action=default&task=";
        server.route(page + "getDeptAddressBook", addressBook::dept);
        server.route(page + "getMyAddressBook", addressBook::my);
        server.route(page + "getCommonAddressBook", addressBook::common);
    }

    private Object dept(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        List<Contact> rows = new ArrayList<>();
        for (OaServer.User user : server.users) {
            if (user.deptId.equals(request.user.deptId) && user.truename.contains(request.param("keyword"))) {
                Contact contact = new Contact();
                contact.id = user.uid;
                contact.name = user.truename;
                contact.mobile = user.mobile;
                contact.email = user.email;
                rows.add(contact);
            }
        }
        return Home.data(rows);
    }

    /** ConfigBean: children, each with the name in url, the mobile in remark and the email in createTime. */
    private Object my(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        List<Map<String, String>> children = new ArrayList<>();
        List<Contact> contacts = book.my.get(request.user.uid);
        for (Contact contact : matching(contacts == null ? new ArrayList<Contact>() : contacts, request.param("keyword"))) {
            children.add(row("id", contact.id, "url", contact.name, "remark", contact.mobile, "createTime", contact.email));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("children", children);
        return reply;
    }

    /** PagedResult: items, each with the name in author, the mobile in type and the email in remark. */
    private Object common(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        List<Map<String, String>> items = new ArrayList<>();
        for (Contact contact : matching(book.common, request.param("keyword"))) {
            items.add(row("id", contact.id, "author", contact.name, "type", contact.mobile, "remark", contact.email));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("total", items.size());
        reply.put("items", items);
        return reply;
    }

    private static List<Contact> matching(List<Contact> contacts, String keyword) {
        List<Contact> rows = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.name.contains(keyword)) {
                rows.add(contact);
            }
        }
        return rows;
    }

    private static Map<String, String> row(String... pairs) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
