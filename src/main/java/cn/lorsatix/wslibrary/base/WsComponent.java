/*
 * A serializable holder for an id, a display name and an avatar path. It can be filled through the
 * setters or the three-argument constructor, and ChatStore keeps one JSON entry of it per id.
 */
package cn.lorsatix.wslibrary.base;

import java.io.Serializable;

/**
 * A chat endpoint: a user or a group. userHeadUrl is the avatar path relative to the IM server.
 */
public class WsComponent implements Serializable {

    private String userId;
    private String username;
    private String userHeadUrl;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public WsComponent() {
    }

    public WsComponent(String userId, String username, String userHeadUrl) {
        this.userId = userId;
        this.username = username;
        this.userHeadUrl = userHeadUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }
}
