/*
 * Wraps a list of nearby customers with id, name, coordinates and distance. Coordinates are
 * Strings that callers must parse, while distance is a double that reads 0.0 when absent, so a
 * missing distance looks like a customer at zero distance.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class NearCustomerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cid;
        private String name;
        private String latitude;
        private String longitude;
        private double distance;

        public String getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public double getDistance() {
            return distance;
        }
    }
}
