/*
 * Movement history: each DataBean carries a total distance and time as Strings, a trail of
 * coordinate points and a list of stops with address and time. Drawing a route means parsing every
 * TrailBean's latitude and longitude; a malformed or null value fails at that step. The point
 * list's order is the only order the trail has here.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class TrajectoryHistoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String distance;
        private String totaltime;
        private List<TrailBean> trail;
        private List<SuspendBean> suspend;

        public String getDistance() {
            return distance;
        }

        public String getTotaltime() {
            return totaltime;
        }

        public List<TrailBean> getTrail() {
            return trail;
        }

        public List<SuspendBean> getSuspend() {
            return suspend;
        }

        public static class TrailBean {
            private String latitude;
            private String longitude;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        public static class SuspendBean {
            private String address;
            private String time;

            public String getAddress() {
                return address;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
