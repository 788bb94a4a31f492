/*
 * Holds the server's reply to logout; Gson fills the two public fields by their names, isLogout
 * and success.
 */
package com.lorsatix.assistant.bean;

public class LogoutBean {
    public boolean isLogout;

    public boolean success;

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
