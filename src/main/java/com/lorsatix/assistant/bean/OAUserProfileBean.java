/*
 * User profile wrapped in a single msg object: avatar link, real name, mobile and work phones,
 * email, address and personal signature, all strings exposed only through getters.
 */
package com.lorsatix.assistant.bean;

/**
 * 用户资料
 */
public class OAUserProfileBean {

    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    /**
     * A single object here, whereas FrequentlyFunctionBean keeps a list under the same msg name.
     */
    public static class MsgBean {
        private String face;
        private String truename;
        private String mobile;
        private String workphone;
        private String email;
        private String address;
        private String personSign;

        public String getFace() {
            return face;
        }

        public String getTruename() {
            return truename;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWorkphone() {
            return workphone;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getPersonSign() {
            return personSign;
        }
    }
}
