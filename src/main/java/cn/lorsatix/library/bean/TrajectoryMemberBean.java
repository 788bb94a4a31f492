/*
 * Members for trajectory viewing: one DataBean holding a list of users (uid, truename, face) and a
 * list of structure units (id, name, count). Same shape as OrganizationBean but with other field
 * names, so the two cannot be read with the same getters. Both lists are null until filled.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class TrajectoryMemberBean {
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
            private String truename;
            private String face;

            public String getUid() {
                return uid;
            }

            public String getTruename() {
                return truename;
            }

            public String getFace() {
                return face;
            }
        }

        public static class StructsBean {
            private String id;
            private String name;
            /**
             * A String, so arithmetic on it needs parsing and a null check.
             */
            private String count;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
