/*
 * Read-only holder of a success flag, a message and a checked flag; with no setters, they keep
 * Java defaults (false, null) unless set outside these methods.
 */
package cn.lorsatix.library.bean;

public class BaseBean {

    private boolean success;
    private String msg;
    private boolean checked;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isChecked() {
        return checked;
    }
}
