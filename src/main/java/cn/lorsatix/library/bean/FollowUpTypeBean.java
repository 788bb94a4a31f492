/*
 * Wraps a list of follow-up types, each an id and a name; getData returns null when never filled.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class FollowUpTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
