package cn.lorsatix.library.bean;

public class LoginBean {

    private boolean success;
    private String msg;
    private UserBean user;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        private String uid;
        private String deptId;
        private String companyId;
        private String truename;
        private String moface;
        private String systemVersion;
        private int systemVersionCode;
        private String api;
        private String ws;
        private String imUrl;
        private String token;
        private String turnUrl;
        private String turnUser;
        private String turnPwd;

        public String getUid() {
            return uid;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getTruename() {
            return truename;
        }

        public String getMoface() {
            return moface;
        }

        public String getSystemVersion() {
            return systemVersion;
        }

        public int getSystemVersionCode() {
            return systemVersionCode;
        }

        public String getApi() {
            return api;
        }

        public String getWs() {
            return ws;
        }

        public String getImUrl() {
            return imUrl;
        }

        public String getToken() {
            return token;
        }

        public String getTurnUrl() {
            return turnUrl;
        }

        public String getTurnUser() {
            return turnUser;
        }

        public String getTurnPwd() {
            return turnPwd;
        }
    }
}
