/*
 * Keeps a user's chat history as JSON in one SharedPreferences file: per owner, a list of
 * WsConversation records and a list of WsContactInfo conversation rows, plus shared entries for
 * users and groups by id and for message files by file id. Each change loads a whole list, edits
 * it and writes it back with put. Every public method is static synchronized on the class, so
 * these load-edit-store steps do not interleave. saveChatMessage stores the record, the components
 * and then the row that the unread, draft and mention methods read.
 */
package cn.lorsatix.wslibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsContactInfo;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsLibrary;
import cn.lorsatix.wslibrary.base.WsMessageInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The local message store, kept per owner (the signed-in user): the chat records under
 * "WsChatRecord_" + owner and the latest conversations under "WsLatestConversation_" + owner.
 * Methods that take an owner accept the id with or without its prefix.
 */
public class ChatStore {

    /**
     * key relies on each of these two prefixes holding exactly one underscore, at its end.
     */
    private static final String RECORD = "WsChatRecord_";
    private static final String LATEST = "WsLatestConversation_";
    /**
     * Component and file entries are shared by all owners: one entry per id, overwritten by each
     * save.
     */
    private static final String COMPONENT = "WsComponent_";
    private static final String FILE = "WsFile_";
    /**
     * TypeTokens keep the list element types that erasure drops, so Gson builds WsConversation and
     * WsContactInfo objects instead of maps.
     */
    private static final Type RECORDS = new TypeToken<List<WsConversation>>() {}.getType();
    private static final Type CONVERSATIONS = new TypeToken<List<WsContactInfo>>() {}.getType();
    private static final Gson gson = new Gson();

    /**
     * Stores a message and updates its conversation; countAsUnread adds one to the unread count
     * of a message from someone else.
     */
    public static synchronized void saveChatMessage(String owner, WsConversation message, boolean countAsUnread) {
        replaceChatRecord(owner, message);
        // The sender and, for a group, the group are saved so their names can be looked up later
        // with getComponent.
        saveComponent(message.getSender());
        if ("groupChat".equals(message.getLastUpdated())) {
            saveComponent(message.getReceiver());
        }
        updateLatestConversation(owner, message, countAsUnread);
    }

    /**
     * Replaces the record with the same id, or adds it. Its file becomes known to getFile, unless
     * a download has stored it already.
     */
    public static synchronized void replaceChatRecord(String owner, WsConversation message) {
        if (message.getDetail() != null && getFile(message.getDetail().getId()) == null) {
            saveFile(message.getDetail());
        }
        List<WsConversation> records = getRecords(owner);
        // Only the first record with the same id is removed, and the message is then appended.
        // Storage order is therefore not time order, and readers sort by sentAt.
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getId().equals(message.getId())) {
                records.remove(i);
                break;
            }
        }
        records.add(message);
        put(key(RECORD, owner), records);
    }

    public static synchronized void deleteChatRecord(String owner, String lid) {
        List<WsConversation> records = getRecords(owner);
        // Walks backwards so a removal does not shift the next entry past the index. Every record
        // with this lid is removed, and lid must not be null.
        for (int i = records.size() - 1; i >= 0; i--) {
            if (lid.equals(records.get(i).getContent())) {
                records.remove(i);
            }
        }
        put(key(RECORD, owner), records);
    }

    public static synchronized void updateLatestConversation(String owner, WsConversation message, boolean countAsUnread) {
        // Strips any prefix. For example key(RECORD, "WsLatestConversation_u1") gives
        // "WsChatRecord_u1", so ownerId is "u1".
        String ownerId = key(RECORD, owner).substring(RECORD.length());
        String peerId = peerOf(ownerId, message);
        List<WsContactInfo> conversations = getConversations(owner);
        WsContactInfo info = find(conversations, peerId);
        // A first message with a new peer adds a row named by the peer id, with unread count 0 and
        // no draft.
        if (info == null) {
            info = new WsContactInfo();
            info.setName(peerId);
            conversations.add(info);
        }
        // Example: owner u1 gets a single-chat message from u2, so fromPeer is true and peer is
        // the sender u2. Had u1 sent it, peer would be the receiver. In a group, peer is the
        // receiver, the group.
        boolean fromPeer = !ownerId.equals(message.getSender().getUserId());
        WsComponent peer = fromPeer && "singleChat".equals(message.getLastUpdated())
                ? message.getSender() : message.getReceiver();
        // Empty or missing names and avatars keep the row's earlier values, so a message without
        // them does not blank the row.
        if (peer.getUsername() != null && !peer.getUsername().isEmpty()) {
            info.setPhone(peer.getUsername());
        }
        if (peer.getUserHeadUrl() != null && !peer.getUserHeadUrl().isEmpty()) {
            info.setEmail(peer.getUserHeadUrl());
        }
        info.setAddress(message.getTitle());
        info.setCompany(message.getSentAt());
        info.setRemark(message.getLastUpdated());
        // Messages the owner sent never raise the count or set the mark; the "@" mark stays until
        // clearAtUserId.
        if (countAsUnread && fromPeer) {
            info.setStatus(info.getStatus() + 1);
            if ("groupChat".equals(message.getLastUpdated()) && mentions(ownerId, message.getTitle())) {
                info.setTag("@");
            }
        }
        put(key(LATEST, owner), conversations);
    }

    public static synchronized void saveLatestConversationWithCount(String owner, int unread, WsContactInfo record) {
        List<WsContactInfo> conversations = getConversations(owner);
        // record.getName() picks the row. A matching old row is removed, and its draft, its
        // mention mark and, when record has none, its display name are copied into record, which
        // is changed in place.
        WsContactInfo old = find(conversations, record.getName());
        if (old != null) {
            conversations.remove(old);
            record.setExtra(old.getExtra());
            record.setTag(old.getTag());
            if (record.getPhone() == null || record.getPhone().isEmpty()) {
                record.setPhone(old.getPhone());
            }
        }
        // The count is set, not added, so saving 0 clears it. The row moves to the end, which
        // readers ignore because they sort by time.
        record.setStatus(unread);
        conversations.add(record);
        put(key(LATEST, owner), conversations);
    }

    public static synchronized void updateConversationNick(String owner, String conversationId, String name) {
        List<WsContactInfo> conversations = getConversations(owner);
        // When no row exists, none is created and nothing is written.
        WsContactInfo info = find(conversations, conversationId);
        if (info != null) {
            info.setPhone(name);
            put(key(LATEST, owner), conversations);
        }
    }

    public static synchronized void deleteConversation(String owner, String conversationId) {
        List<WsContactInfo> conversations = getConversations(owner);
        // Removing a missing row does nothing; the row's draft and mark go with it.
        conversations.remove(find(conversations, conversationId));
        put(key(LATEST, owner), conversations);
        String ownerId = key(RECORD, owner).substring(RECORD.length());
        List<WsConversation> records = getRecords(owner);
        // Drops every record whose peer, as peerOf computes it, is this id, in both chat types.
        // Component and file entries stay.
        for (int i = records.size() - 1; i >= 0; i--) {
            if (conversationId.equals(peerOf(ownerId, records.get(i)))) {
                records.remove(i);
            }
        }
        put(key(RECORD, owner), records);
    }

    /**
     * Sets every unread count of every owner to 0.
     */
    public static synchronized void clearUnreadCount() {
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith(LATEST)) {
                // Passing the full key as owner works because key maps a key that already has the
                // LATEST prefix back to itself.
                List<WsContactInfo> conversations = getConversations(key);
                for (WsContactInfo info : conversations) {
                    info.setStatus(0);
                }
                put(key, conversations);
            }
        }
    }

    public static synchronized int getUnreadCount(String owner, String peerId) {
        WsContactInfo info = find(getConversations(owner), peerId);
        // A peer without a row counts as 0 unread.
        return info == null ? 0 : info.getStatus();
    }

    public static synchronized int getTotalUnreadCount(String owner) {
        // Sums every row, including groups that getLatestConversations would leave out; no rows
        // gives 0.
        int total = 0;
        for (WsContactInfo info : getConversations(owner)) {
            total += info.getStatus();
        }
        return total;
    }

    public static synchronized void clearUnread(String owner, String peerId) {
        List<WsContactInfo> conversations = getConversations(owner);
        WsContactInfo info = find(conversations, peerId);
        if (info != null) {
            info.setStatus(0);
            put(key(LATEST, owner), conversations);
        }
    }

    public static synchronized void clearAtUserId(String owner, String groupId) {
        List<WsContactInfo> conversations = getConversations(owner);
        WsContactInfo info = find(conversations, groupId);
        if (info != null) {
            info.setTag(null);
            put(key(LATEST, owner), conversations);
        }
    }

    public static synchronized String getDraft(String owner, String peerId) {
        WsContactInfo info = find(getConversations(owner), peerId);
        // Null both when there is no row and when the row has no draft.
        return info == null ? null : info.getExtra();
    }

    /**
     * Only a conversation that already has a row keeps a draft.
     */
    public static synchronized void saveDraft(String owner, String peerId, String text) {
        List<WsContactInfo> conversations = getConversations(owner);
        WsContactInfo info = find(conversations, peerId);
        if (info != null) {
            info.setExtra(text);
            put(key(LATEST, owner), conversations);
        }
    }

    /**
     * The newest limit records with the peer, oldest first.
     */
    public static synchronized List<WsConversation> getChatRecords(String owner, String peerId, String chatType, int limit) {
        String ownerId = key(RECORD, owner).substring(RECORD.length());
        List<WsConversation> records = new ArrayList<>();
        for (WsConversation record : getRecords(owner)) {
            // Matching on chat type as well keeps a single chat and a group that share an id
            // apart. equals is called on each stored record's chat type, so it must be set.
            if (peerId.equals(peerOf(ownerId, record)) && record.getLastUpdated().equals(chatType)) {
                records.add(record);
            }
        }
        // Collections.sort is stable, so records with equal times, or unparsable times read as 0,
        // keep their stored order.
        Collections.sort(records, new Comparator<WsConversation>() {
            @Override
            public int compare(WsConversation a, WsConversation b) {
                return Long.compare(time(a.getSentAt()), time(b.getSentAt()));
            }
        });
        // Example: 5 matches with limit 3 give sorted indices 2 to 4; limit 10 gives all 5 and
        // limit 0 none. limit must not be negative, or the start index passes the end. The copy
        // detaches the result from the working list.
        return new ArrayList<>(records.subList(Math.max(0, records.size() - limit), records.size()));
    }

    /**
     * The single chats and the listed groups, newest first.
     */
    public static synchronized List<WsContactInfo> getLatestConversations(String owner, String[] groupIds) {
        // groupIds must not be null; an empty array leaves only single chats. Group rows not
        // listed are left out here but stay stored.
        List<String> groups = Arrays.asList(groupIds);
        List<WsContactInfo> result = new ArrayList<>();
        for (WsContactInfo info : getConversations(owner)) {
            if ("singleChat".equals(info.getRemark()) || groups.contains(info.getName())) {
                result.add(info);
            }
        }
        Collections.sort(result, new Comparator<WsContactInfo>() {
            @Override
            public int compare(WsContactInfo a, WsContactInfo b) {
                // Comparing b before a puts the newest first; rows with unparsable times count as
                // 0 and come last.
                return Long.compare(time(b.getCompany()), time(a.getCompany()));
            }
        });
        return result;
    }

    public static synchronized String getLastSenderNick(String owner, String groupId) {
        // Limit 1 gives the newest group record. With none the result is the empty string, and a
        // sender without a name gives null.
        List<WsConversation> records = getChatRecords(owner, groupId, "groupChat", 1);
        return records.isEmpty() ? "" : records.get(0).getSender().getUsername();
    }

    public static synchronized void saveComponent(WsComponent component) {
        // A null id is skipped, since it would produce the key COMPONENT plus "null".
        if (component != null && component.getUserId() != null) {
            prefs().edit().putString(COMPONENT + component.getUserId(), gson.toJson(component)).apply();
        }
    }

    public static synchronized WsComponent getComponent(String id) {
        // Gson returns null for the missing-key default, so an unknown id gives null.
        return gson.fromJson(prefs().getString(COMPONENT + id, null), WsComponent.class);
    }

    public static synchronized void saveFile(WsMessageInfo file) {
        prefs().edit().putString(FILE + file.getId(), gson.toJson(file)).apply();
    }

    public static synchronized WsMessageInfo getFile(String id) {
        return gson.fromJson(prefs().getString(FILE + id, null), WsMessageInfo.class);
    }

    private static String peerOf(String ownerId, WsConversation message) {
        // For a group the peer is the group, the receiver. For a single chat it is the other
        // party: the receiver when the owner sent the message, the sender otherwise.
        if ("groupChat".equals(message.getLastUpdated()) || ownerId.equals(message.getSender().getUserId())) {
            return message.getReceiver().getUserId();
        }
        return message.getSender().getUserId();
    }

    private static boolean mentions(String ownerId, String text) {
        // The owner's name comes from the shared component entries; without one, only the fixed
        // mention text can match.
        WsComponent owner = getComponent(ownerId);
        return text != null && (text.contains("@所有人")
                || owner != null && owner.getUsername() != null && text.contains("@" + owner.getUsername()));
    }

    private static WsContactInfo find(List<WsContactInfo> conversations, String peerId) {
        for (WsContactInfo info : conversations) {
            // Linear scan where the first match wins; stored rows must have a non-null name.
            if (info.getName().equals(peerId)) {
                return info;
            }
        }
        return null;
    }

    private static long time(String millis) {
        try {
            // Long.parseLong throws NumberFormatException for null as well as for non-numeric
            // text, so both give time 0.
            return Long.parseLong(millis);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String key(String prefix, String owner) {
        // indexOf finds the prefix's own underscore, so an id that contains underscores survives:
        // "WsChatRecord_a_b" keeps "a_b". Any other value, such as a plain id, just gets the
        // prefix.
        return owner.startsWith(RECORD) || owner.startsWith(LATEST)
                ? prefix + owner.substring(owner.indexOf('_') + 1) : prefix + owner;
    }

    private static List<WsConversation> getRecords(String owner) {
        // A missing key gives a new empty list. Each call decodes a fresh list, so edits count
        // only after put writes it back.
        List<WsConversation> records = gson.fromJson(prefs().getString(key(RECORD, owner), null), RECORDS);
        return records == null ? new ArrayList<WsConversation>() : records;
    }

    private static List<WsContactInfo> getConversations(String owner) {
        List<WsContactInfo> conversations = gson.fromJson(prefs().getString(key(LATEST, owner), null), CONVERSATIONS);
        return conversations == null ? new ArrayList<WsContactInfo>() : conversations;
    }

    private static void put(String key, Object value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read straight afterwards sees the change.
        prefs().edit().putString(key, gson.toJson(value)).apply();
    }

    private static SharedPreferences prefs() {
        // WsLibrary.init must have run first, or the context is null.
        return WsLibrary.getAppContext().getSharedPreferences("ws_chat_store", Context.MODE_PRIVATE);
    }
}
