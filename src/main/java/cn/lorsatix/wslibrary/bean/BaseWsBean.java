package cn.lorsatix.wslibrary.bean;

/**
 * The IM server's reply; error 0 means success.
 */
public class BaseWsBean {

    private int error;
    private String errmsg;

    public int getError() {
        return error;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
