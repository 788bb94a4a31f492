/*
 * Lists voice rooms by room id, each with its member list and the member who sent the invitation.
 * Unlike the other replies it does not extend BaseWsBean, so it has no error code or message.
 */
package cn.lorsatix.wslibrary.bean;

import java.util.List;

/**
 * Reply to getCurrentGroupIMAudioIng: the voice rooms in progress in a group.
 */
public class VoiceCallGroupBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String roomId;
        private List<MembersBean> members;
        /**
         * Same shape as a member: user name, display name and avatar.
         */
        private MembersBean fromInvit;

        public String getRoomId() {
            return roomId;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public MembersBean getFromInvit() {
            return fromInvit;
        }

        public static class MembersBean {
            private String userName;
            private String tureName;
            private String face;

            public String getUserName() {
                return userName;
            }

            public String getTureName() {
                return tureName;
            }

            public String getFace() {
                return face;
            }
        }
    }
}
