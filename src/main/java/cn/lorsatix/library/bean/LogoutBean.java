/*
 * Carries two public booleans, success and whether the flow is a logout, each also reachable
 * through a getter and setter; both default to false.
 */
package cn.lorsatix.library.bean;

public class LogoutBean {

    public boolean success;

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }

    /**
     * 是否为退出登录流程
     */
    public boolean isLogout;


    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
