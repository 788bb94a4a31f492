/*
 * Category list under the data key, read-only once filled.
 */
package com.lorsatix.assistant.bean;

import java.util.List;

/**
 * 待办分类列表：名称、待办数和办理地址
 */
public class ToDoOANoteBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int noread;
        /**
         * The fragment prefixes this with the HTTP base URL before opening it.
         */
        private String href;

        public String getName() {
            return name;
        }

        public int getNoread() {
            return noread;
        }

        public String getHref() {
            return href;
        }
    }
}
