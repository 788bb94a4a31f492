/*
 * A serializable message record whose fields carry the meanings listed above rather than those
 * their names suggest. ChatStore keeps lists of it as JSON per owner: it replaces entries by id,
 * deletes them by content and orders them by sentAt parsed as a long.
 */
package cn.lorsatix.wslibrary.base;

import java.io.Serializable;

/**
 * One chat message. title is the text, lastUpdated the chat type ("singleChat" or "groupChat"),
 * detail the file, avatarUrl the ext JSON, content the lid, type the msgtype, note "1" while
 * unread and sentAt the server time in milliseconds.
 */
public class WsConversation implements Serializable {

    /**
     * ChatStore.replaceChatRecord calls equals on the ids of stored records, so a stored record
     * needs a non-null id.
     */
    private String id;
    private String title;
    /**
     * ChatStore.peerOf reads the sender of every record, so it must not be null; in a single chat
     * the sender is the peer unless the owner sent the message.
     */
    private WsComponent sender;
    /**
     * In a group chat this holds the group, whose id ChatStore uses as the conversation id.
     */
    private WsComponent receiver;
    private String lastUpdated;
    private WsMessageInfo detail;
    private String avatarUrl;
    private String content;
    private String type;
    private String note;
    /**
     * Kept as a string. ChatStore treats a value that does not parse as a long as time 0, so such
     * messages sort as the oldest.
     */
    private String sentAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public WsComponent getSender() {
        return sender;
    }

    public void setSender(WsComponent sender) {
        this.sender = sender;
    }

    public WsComponent getReceiver() {
        return receiver;
    }

    public void setReceiver(WsComponent receiver) {
        this.receiver = receiver;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public WsMessageInfo getDetail() {
        return detail;
    }

    public void setDetail(WsMessageInfo detail) {
        this.detail = detail;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSentAt() {
        return sentAt;
    }

    public void setSentAt(String sentAt) {
        this.sentAt = sentAt;
    }
}
