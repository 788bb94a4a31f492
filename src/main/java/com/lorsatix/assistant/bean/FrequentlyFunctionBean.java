/*
 * Holds a list of function entries under the msg key. Each entry carries an id, icon link, display
 * name, target link and unread count, and unlike the other beans here it can be built directly
 * through its constructor.
 */
package com.lorsatix.assistant.bean;

import java.util.List;

/**
 * 常用功能列表
 */
public class FrequentlyFunctionBean {

    private List<MsgBean> msg;

    public List<MsgBean> getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String id;
        private String iconUrl;
        private String functionName;
        private String functionHref;
        private int noread;

        /**
         * The only way to set an entry's fields; the outer list has no setter at all.
         */
        public MsgBean(String id, String iconUrl, String functionName, String functionHref, int noread) {
            this.id = id;
            this.iconUrl = iconUrl;
            this.functionName = functionName;
            this.functionHref = functionHref;
            this.noread = noread;
        }

        public String getId() {
            return id;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getFunctionName() {
            return functionName;
        }

        public String getFunctionHref() {
            return functionHref;
        }

        public int getNoread() {
            return noread;
        }
    }
}
