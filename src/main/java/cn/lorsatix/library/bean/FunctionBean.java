/*
 * A two-level menu: each DataBean is a named group whose children are entries with id, name, url,
 * icon and an unread count. Callers walk groups, then children; either list is null when never
 * filled.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class FunctionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            private String id;
            private String name;
            private String url;
            private String icon;
            /**
             * The only int in the tree; an absent value reads as 0, so 0 cannot tell none unread
             * from unknown.
             */
            private int noread;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getIcon() {
                return icon;
            }

            public int getNoread() {
                return noread;
            }
        }
    }
}
