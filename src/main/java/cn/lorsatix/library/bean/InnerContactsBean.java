/*
 * Wraps a list of internal contacts, each with id, name, mobile and email. Only DataBean
 * implements Serializable, so an entry can be serialized alone while the wrapper cannot.
 */
package cn.lorsatix.library.bean;

import java.io.Serializable;
import java.util.List;

public class InnerContactsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String mobile;
        private String email;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }
    }
}
