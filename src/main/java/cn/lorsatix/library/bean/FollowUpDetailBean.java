/*
 * One follow-up record: a DataBean holding linkman, type, time, next time and content as Strings,
 * plus a list of attachments, each with a name and a url. Nothing here implements Serializable,
 * unlike CustomerDetailBean, so it cannot go through Java serialization as is.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class FollowUpDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A single String here, whereas CustomerDetailBean keeps a list of contact objects under
         * the same name.
         */
        private String linkman;
        private String followType;
        private String time;
        private String nexttime;
        private String content;
        /**
         * Null when never filled; an empty attachment set and an absent one look different to
         * callers.
         */
        private List<AttachBean> attach;

        public String getLinkman() {
            return linkman;
        }

        public String getFollowType() {
            return followType;
        }

        public String getTime() {
            return time;
        }

        public String getNexttime() {
            return nexttime;
        }

        public String getContent() {
            return content;
        }

        public List<AttachBean> getAttach() {
            return attach;
        }

        public static class AttachBean {
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
