package cn.lorsatix.wslibrary.base;

/**
 * A voice-call member and its state (1 inviting, 2 in call, 3 cancelled, 6 ended, 7 busy). Two
 * entries are equal when they name the same user, whatever their state.
 */
public class WsComponentIndex {

    private WsComponent component;
    private int index;

    public WsComponentIndex(WsComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public WsComponent getComponent() {
        return component;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WsComponentIndex && String.valueOf(component.getUserId())
                .equals(((WsComponentIndex) o).component.getUserId());
    }

    @Override
    public int hashCode() {
        return String.valueOf(component.getUserId()).hashCode();
    }
}
