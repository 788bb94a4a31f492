/*
 * Wraps a list of customers, each only a cid and a name; getData returns null when never filled.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class MyCustomerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cid;
        private String name;

        public String getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }
    }
}
