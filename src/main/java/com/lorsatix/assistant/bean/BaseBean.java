/*
 * Success flag and message of a response, with getters only and no setters.
 */
package com.lorsatix.assistant.bean;

public class BaseBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
