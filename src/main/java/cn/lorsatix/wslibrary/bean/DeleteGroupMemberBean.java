package cn.lorsatix.wslibrary.bean;

/**
 * Reply to deleteGroupMembers; deletegroup is true when the group is gone.
 */
public class DeleteGroupMemberBean extends BaseWsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String groupid;
        private boolean deletegroup;

        public String getGroupid() {
            return groupid;
        }

        public boolean isDeletegroup() {
            return deletegroup;
        }
    }
}
