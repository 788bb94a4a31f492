package cn.lorsatix.wslibrary.bean;

import java.util.List;

/**
 * Reply to sendMessage. timestamp is the server time in milliseconds; data.status 7 lists busy
 * members in result, 11 means the call room is full.
 */
public class SendWsMessageBean extends BaseWsBean {

    private String timestamp;
    private DataBean data;

    public String getTimestamp() {
        return timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String msg;
        private List<String> result;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public List<String> getResult() {
            return result;
        }
    }
}
