/*
 * Wraps a list of customer types, each an sid paired with a display name sortName; getData is null
 * when never filled.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class CustomerTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sid;
        private String sortName;

        public String getSid() {
            return sid;
        }

        public String getSortName() {
            return sortName;
        }
    }
}
