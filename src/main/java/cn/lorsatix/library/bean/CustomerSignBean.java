/*
 * Wraps a list of customer entries used for signing, each carrying a name, address, contact
 * number, sign type and position. Only DataBean implements Serializable, so single entries can be
 * serialized but this wrapper cannot. Every DataBean value, coordinates and distance included, is
 * a String, so numeric use needs parsing and a null check.
 */
package cn.lorsatix.library.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerSignBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cid;
        private String name;
        /**
         * Text here, unlike the double distance in NearCustomerBean.
         */
        private String distance;
        private String address;
        private String sort;
        private String degree;
        private String mobile;
        private String signType;
        /**
         * Latitude and longitude stay text; a map caller must parse both, and a null or malformed
         * value fails there.
         */
        private String latitude;
        private String longitude;

        public String getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public String getSort() {
            return sort;
        }

        public String getDegree() {
            return degree;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSignType() {
            return signType;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
