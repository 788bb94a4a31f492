package cn.lorsatix.wslibrary.base;

import java.io.Serializable;

/**
 * The file of a chat message. id is the upload's fid, name the server path, avatarUrl the
 * thumbnail path, content the file name, type the size in bytes and time the local path.
 */
public class WsMessageInfo implements Serializable {

    private String id;
    private String name;
    private String avatarUrl;
    private String content;
    private String type;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
