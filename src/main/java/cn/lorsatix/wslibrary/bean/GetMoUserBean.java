/*
 * Returns user profiles as username, nickname and avatar path. These match GetGroupMemberBean
 * rows, except that the id arrives in username.
 */
package cn.lorsatix.wslibrary.bean;

import java.util.List;

/**
 * Reply to getUsers.
 */
public class GetMoUserBean extends BaseWsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String username;
        private String nickname;
        private String moface;

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMoface() {
            return moface;
        }
    }
}
