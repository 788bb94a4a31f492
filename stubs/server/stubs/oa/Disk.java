package stubs.oa;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The OA stand-in's network disk: each user's tree of folders and files (a folder has an empty
 * ext), listed per folder and filtered by word, with new folders, renames, deletes (a folder with
 * everything under it) and uploads, whose bytes it serves at the entry's downpath.
 */
final class Disk {

    static class Entry {
        String fid;
        String pid;
        String uid;
        String name;
        String ext;
        String type;
        String download;
        String posttime;
        String downpath;
    }

    static class Tree {
        List<Entry> entries;
    }

    private final OaServer server;
    private final List<Entry> entries;
    private int lastFid;

    private Disk(OaServer server) {
        this.server = server;
        entries = server.read("disk", Tree.class).entries;
        for (Entry entry : entries) {
            lastFid = Math.max(lastFid, Integer.parseInt(entry.fid));
        }
    }

    static void register(OaServer server) {
        Disk disk = new Disk(server);
        String index = "app=user&func=disk&action=index&task=";
        server.route(index + "getList", disk::list);
        server.route(index + "rename", disk::rename);
        server.route(index + "delete", disk::delete);
        server.route(index + "upload", disk::upload);
    }

    /** Folders first, then files, of the folder pid whose names hold word. */
    private synchronized Object list(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        List<Entry> folders = new ArrayList<>();
        List<Entry> files = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.uid.equals(request.user.uid) && entry.pid.equals(request.param("pid"))
                    && entry.name.contains(request.param("word"))) {
                (entry.ext.isEmpty() ? folders : files).add(entry);
            }
        }
        folders.addAll(files);
        return Home.data(folders);
    }

    /** With type=add a new folder named name in pid; otherwise the entry fid gets the name. */
    private synchronized Object rename(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        if (request.param("name").isEmpty()) {
            return OaServer.result(false, "名称不能为空");
        }
        if (request.param("type").equals("add")) {
            add(request.user, request.param("pid"), request.param("name"), "", "d", "");
            return OaServer.result(true, "新建成功");
        }
        Entry entry = entry(request.user, request.param("fid"));
        if (entry == null) {
            return OaServer.result(false, "文件不存在");
        }
        entry.name = request.param("name");
        return OaServer.result(true, "重命名成功");
    }

    /** ids as the app sends them, e.g. "[12, 15]". */
    private synchronized Object delete(OaServer.Request request) {
        if (request.user == null) {
            return OaServer.result(false, "请先登录");
        }
        List<String> ids = new ArrayList<>(Arrays.asList(request.param("ids").replaceAll("[\\[\\] ]", "").split(",")));
        for (int i = 0; i < ids.size(); i++) {
            Entry entry = entry(request.user, ids.get(i));
            if (entry != null) {
                entries.remove(entry);
                server.files.remove(entry.downpath);
                for (Entry child : entries) {
                    if (child.pid.equals(entry.fid)) {
                        ids.add(child.fid);
                    }
                }
            }
        }
        return OaServer.result(true, "删除成功");
    }

    /** Multipart: pid and the file part Filedata. */
    private synchronized Object upload(OaServer.Request request) {
        OaServer.Upload upload = request.files.get("Filedata");
        if (request.user == null || upload == null) {
            return OaServer.result(false, request.user == null ? "请先登录" : "没有文件");
        }
        int dot = upload.filename.lastIndexOf('.');
        String name = dot > 0 ? upload.filename.substring(0, dot) : upload.filename;
        String ext = dot > 0 ? upload.filename.substring(dot + 1) : "";
        Entry entry = add(request.user, request.param("pid"), name, ext, "f", "1");
        entry.downpath = "files/disk/" + entry.fid + "/" + upload.filename;
        server.files.put(entry.downpath, upload.bytes);
        return OaServer.result(true, "上传成功");
    }

    private Entry add(OaServer.User user, String pid, String name, String ext, String type, String download) {
        Entry entry = new Entry();
        entry.fid = String.valueOf(++lastFid);
        entry.pid = pid;
        entry.uid = user.uid;
        entry.name = name;
        entry.ext = ext;
        entry.type = type;
        entry.download = download;
        entry.posttime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        entry.downpath = "";
        entries.add(entry);
        return entry;
    }

    private Entry entry(OaServer.User user, String fid) {
        for (Entry entry : entries) {
            if (entry.fid.equals(fid) && entry.uid.equals(user.uid)) {
                return entry;
            }
        }
        return null;
    }
}
