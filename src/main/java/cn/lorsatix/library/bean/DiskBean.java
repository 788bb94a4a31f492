/*
 * Wraps a list of file entries, each with an id, a name, an extension, a type, a post time and two
 * path-like strings. Every field is a String with no setter, so callers parse or null-check values
 * themselves.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class DiskBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String fid;
        private String name;
        private String ext;
        private String type;
        /**
         * Two separate strings, download and downpath; nothing here ties one to the other, so
         * callers must pick the one they need.
         */
        private String download;
        private String posttime;
        private String downpath;

        public String getFid() {
            return fid;
        }

        public String getName() {
            return name;
        }

        public String getExt() {
            return ext;
        }

        public String getType() {
            return type;
        }

        public String getDownload() {
            return download;
        }

        public String getPosttime() {
            return posttime;
        }

        public String getDownpath() {
            return downpath;
        }
    }
}
