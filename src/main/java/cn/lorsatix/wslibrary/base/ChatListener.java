/*
 * Holds a group's id and a name that can be changed; getId and getChatId both return the same id,
 * which is fixed at construction.
 */
package cn.lorsatix.wslibrary.base;

/**
 * A group room the user belongs to.
 */
public class ChatListener {

    private String id;
    private String name;

    public ChatListener(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getChatId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
