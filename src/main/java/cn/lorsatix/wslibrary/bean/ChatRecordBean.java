/*
 * Holds a list of stored messages. Each entry has sender and receiver ids, text, a string
 * timestamp, message and chat types, a lid, an ext string and file details in FileinfoBean, and
 * has getters only.
 */
package cn.lorsatix.wslibrary.bean;

import java.util.List;

/**
 * Reply to getAllChatRecordByUsername: stored messages, type "chat" for single chats.
 */
public class ChatRecordBean extends BaseWsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String info;
        private String from;
        private String to;
        /**
         * A string, as is WsConversation.sentAt, which holds milliseconds.
         */
        private String timestamp;
        private String type;
        private String msgType;
        /**
         * WsConversation.content holds this lid, and ChatStore.deleteChatRecord matches records on
         * it.
         */
        private String lid;
        private String ext;
        private FileinfoBean fileinfo;

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getType() {
            return type;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getLid() {
            return lid;
        }

        public String getExt() {
            return ext;
        }

        public FileinfoBean getFileinfo() {
            return fileinfo;
        }
    }
}
