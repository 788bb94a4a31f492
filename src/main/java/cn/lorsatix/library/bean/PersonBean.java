/*
 * Holds a name with its pinyin and first pinyin, plus an untyped payload, all set once by the
 * constructor with no setters afterwards. Only firstPinyin, name and obj have getters.
 */
package cn.lorsatix.library.bean;

public class PersonBean {

    private String firstPinyin;
    private String pinyin;
    private String name;
    private Object obj;

    public PersonBean(String firstPinyin, String pinyin, String name, Object obj) {
        this.firstPinyin = firstPinyin;
        this.pinyin = pinyin;
        this.name = name;
        this.obj = obj;
    }

    public String getFirstPinyin() {
        return firstPinyin;
    }

    public String getName() {
        return name;
    }

    public Object getObj() {
        return obj;
    }
}
