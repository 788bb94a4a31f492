/*
 * Its data holds the stored file's fid and paths.
 */
package cn.lorsatix.wslibrary.bean;

/**
 * Reply to upFile.
 */
public class UploadWsFileBean extends BaseWsBean {

    private FileinfoBean data;

    public FileinfoBean getData() {
        return data;
    }
}
