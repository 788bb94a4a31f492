/*
 * Organization listing: one DataBean holding a list of users (uid, face, truename) and a list of
 * structure units (id, name, user total). Callers get the two lists separately and must null-check
 * each, since nothing fills them by default.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class OrganizationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<UsersBean> users;
        private List<StructsBean> structs;

        public List<UsersBean> getUsers() {
            return users;
        }

        public List<StructsBean> getStructs() {
            return structs;
        }

        public static class UsersBean {

            private String uid;
            private String face;
            private String truename;

            public String getUid() {
                return uid;
            }

            public String getFace() {
                return face;
            }

            public String getTruename() {
                return truename;
            }
        }

        public static class StructsBean {

            private String structId;
            private String structName;
            /**
             * A String, so summing or comparing member counts needs parsing first.
             */
            private String userTotal;

            public String getStructId() {
                return structId;
            }

            public String getStructName() {
                return structName;
            }

            public String getUserTotal() {
                return userTotal;
            }
        }
    }
}
