package cn.lorsatix.wslibrary.bean;

import java.util.List;

/**
 * Reply to bind: the user's groups and the messages pushed while the user was away, in the form
 * of the chat push.
 */
public class BindWsBean extends BaseWsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GroupBean> group;
        private List<NoReadMesBean> noReadMes;

        public List<GroupBean> getGroup() {
            return group;
        }

        public List<NoReadMesBean> getNoReadMes() {
            return noReadMes;
        }

        public static class GroupBean {
            private String groupid;
            private String groupname;

            public String getGroupid() {
                return groupid;
            }

            public String getGroupname() {
                return groupname;
            }
        }

        public static class NoReadMesBean {
            private String msgType;
            private String id;
            private String from;
            private String truename;
            private String moface;
            private String to;
            private String totruename;
            private String type;
            private String message;
            private String ext;
            private String lid;
            private String timestamp;
            private String fromClientId;
            private FileinfoBean fileinfo;
        }
    }
}
