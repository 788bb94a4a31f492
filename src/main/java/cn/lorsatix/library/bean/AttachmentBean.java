/*
 * Holds one attachment id, read through getId; no setter is declared.
 */
package cn.lorsatix.library.bean;

public class AttachmentBean {

    private String id;

    public String getId() {
        return id;
    }
}
