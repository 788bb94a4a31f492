/*
 * Latest notices as a list under the data key, each with an image link, text content, notice time
 * and link, all exposed through getters only.
 */
package com.lorsatix.assistant.bean;

import java.util.List;

/**
 * 最新公告列表
 */
public class LatestOANoteBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String picUrl;
        private String content;
        /**
         * The time is kept as a string, so no date parsing happens here.
         */
        private String noticetime;
        private String href;

        public String getPicUrl() {
            return picUrl;
        }

        public String getContent() {
            return content;
        }

        public String getNoticetime() {
            return noticetime;
        }

        public String getHref() {
            return href;
        }
    }
}
