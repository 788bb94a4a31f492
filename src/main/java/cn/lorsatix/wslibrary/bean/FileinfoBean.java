/*
 * The server's view of one uploaded file. Every field is a string, filesize included;
 * ChatRecordBean entries and the upload reply both use this type.
 */
package cn.lorsatix.wslibrary.bean;

/**
 * The file of a message as the server stores it.
 */
public class FileinfoBean {

    private String fid;
    private String resource;
    private String smResource;
    private String filename;
    private String filesize;

    public String getFid() {
        return fid;
    }

    public String getResource() {
        return resource;
    }

    public String getSmResource() {
        return smResource;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilesize() {
        return filesize;
    }
}
