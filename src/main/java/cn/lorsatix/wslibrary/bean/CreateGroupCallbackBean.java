/*
 * Carries only the new group's id inside data, next to the error code and message inherited from
 * BaseWsBean.
 */
package cn.lorsatix.wslibrary.bean;

/**
 * Reply to createGroup.
 */
public class CreateGroupCallbackBean extends BaseWsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String groupid;

        public String getGroupid() {
            return groupid;
        }
    }
}
