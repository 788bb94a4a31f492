/*
 * Mutable pair of a display name and an untyped payload; callers must know the payload's real type
 * and cast it themselves.
 */
package cn.lorsatix.library.bean;

public class NameBean {

    private String name;
    private Object obj;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
