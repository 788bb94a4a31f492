/*
 * A customer detail object tree: one DataBean with the customer's fields plus two lists, of
 * contacts (LinkmanBean) and of follow-up entries (FollowInfoBean). Every class in the tree
 * implements Serializable, and Java serialization of the outer object needs that. All fields are
 * private with getters only, so a missing value stays null, or false for the flag.
 */
package cn.lorsatix.library.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerDetailBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every value here is a String, including sort and degreeId, so a caller wanting numbers must
     * parse them and handle null.
     */
    public static class DataBean implements Serializable {
        private String cid;
        private String name;
        private String address;
        private String sid;
        private String sort;
        private String degreeId;
        private String degree;
        /**
         * Either list is null, not empty, when never filled, so callers iterating it need a null
         * check.
         */
        private List<LinkmanBean> linkman;
        private List<FollowInfoBean> followInfo;

        public String getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getSid() {
            return sid;
        }

        public String getSort() {
            return sort;
        }

        public String getDegreeId() {
            return degreeId;
        }

        public String getDegree() {
            return degree;
        }

        public List<LinkmanBean> getLinkman() {
            return linkman;
        }

        public List<FollowInfoBean> getFollowInfo() {
            return followInfo;
        }

        /**
         * Contact entry: four String fields, each possibly null.
         */
        public static class LinkmanBean implements Serializable {
            private String name;
            private String mobile;
            private String qq;
            private String email;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getQq() {
                return qq;
            }

            public String getEmail() {
                return email;
            }
        }

        /**
         * One follow-up entry; posttime is kept as raw text, so it is shown or parsed as the
         * caller sees fit.
         */
        public static class FollowInfoBean implements Serializable {
            private String pid;
            private String content;
            private String posttime;
            /**
             * Only a flag is held here; the attachment contents themselves are not part of this
             * entry.
             */
            private boolean attach;

            public String getPid() {
                return pid;
            }

            public String getContent() {
                return content;
            }

            public String getPosttime() {
                return posttime;
            }

            public boolean isAttach() {
                return attach;
            }
        }
    }
}
