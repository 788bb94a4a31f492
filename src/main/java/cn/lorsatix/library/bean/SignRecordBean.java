/*
 * Sign records grouped in two levels: each DataBean has an id and a list of ChildrenBean entries
 * with key, type, time, project, customer, address, content and a list of attachment strings. Only
 * ChildrenBean implements Serializable, so a single record can be serialized but a group or the
 * wrapper cannot.
 */
package cn.lorsatix.library.bean;

import java.io.Serializable;
import java.util.List;

public class SignRecordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Every field is a String or a list of Strings, so the time and attachments need parsing
         * or resolving by the caller.
         */
        public static class ChildrenBean implements Serializable {
            private String key;
            private String type;
            private String specialTime;
            private String proj;
            private String customer;
            private String address;
            private String content;
            /**
             * Plain strings rather than objects with name and url as in FollowUpDetailBean; a null
             * list means none were filled.
             */
            private List<String> attach;

            public String getKey() {
                return key;
            }

            public String getType() {
                return type;
            }

            public String getSpecialTime() {
                return specialTime;
            }

            public String getProj() {
                return proj;
            }

            public String getCustomer() {
                return customer;
            }

            public String getAddress() {
                return address;
            }

            public String getContent() {
                return content;
            }

            public List<String> getAttach() {
                return attach;
            }
        }
    }
}
