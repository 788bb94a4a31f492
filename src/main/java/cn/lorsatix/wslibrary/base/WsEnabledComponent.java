/*
 * Adds an owner flag to the id, name and avatar inherited from WsComponent. The four-argument
 * constructor passes the first three to the parent, and the no-argument one leaves the flag false.
 */
package cn.lorsatix.wslibrary.base;

/**
 * A group member; enabled marks the group owner.
 */
public class WsEnabledComponent extends WsComponent {

    private boolean enabled;

    public WsEnabledComponent() {
    }

    public WsEnabledComponent(String userId, String username, String userHeadUrl, boolean enabled) {
        super(userId, username, userHeadUrl);
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
