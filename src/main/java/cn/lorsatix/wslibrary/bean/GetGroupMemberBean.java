/*
 * Lists a group's members with nickname and avatar path. The owner's id comes in owner and
 * everyone else's in member, so taking a row's id means reading whichever of the two is set.
 */
package cn.lorsatix.wslibrary.bean;

import java.util.List;

/**
 * Reply to getGroupUsers. The owner's row sets owner, every other row sets member.
 */
public class GetGroupMemberBean extends BaseWsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String owner;
        private String member;
        private String nickname;
        private String moface;

        public String getOwner() {
            return owner;
        }

        public String getMember() {
            return member;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMoface() {
            return moface;
        }
    }
}
