/*
 * Wraps a list of customer search hits, each a name and a flowmanname; getData is null when never
 * filled.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class SearchCustomerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String flowmanname;

        public String getName() {
            return name;
        }

        public String getFlowmanname() {
            return flowmanname;
        }
    }
}
