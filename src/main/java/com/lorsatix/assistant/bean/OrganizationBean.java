/*
 * Wraps one data object holding two lists, users and structs. Nothing here initializes them, so
 * either list stays null unless it is assigned from outside, and callers should check before
 * iterating.
 */
package com.lorsatix.assistant.bean;

import java.util.List;

/**
 * 组织架构的一层：人员和下级部门
 */
public class OrganizationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * People and departments are kept in separate lists; the order inside each list is
         * whatever order they were filled in.
         */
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
            private String structId;
            private String structName;
            /**
             * The head count is a string, so callers must parse it before doing any arithmetic
             * with it.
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
