/*
 * Holds one int version code, 0 when never filled.
 */
package cn.lorsatix.library.bean;

public class UpdateBean {

    private int versionCode;

    public int getVersionCode() {
        return versionCode;
    }
}
