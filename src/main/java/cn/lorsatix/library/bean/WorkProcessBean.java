/*
 * Holds one page of workflow entries: paging counts (total, cpage, rows), a success flag, a
 * message, two untyped slots and a list of DataBean rows. It has no logic, and every value passes
 * straight through its getter and setter. Field names, including the mixed-case ones, are kept as
 * they stand. Anything that maps external keys onto them by name depends on that exact spelling.
 */
package cn.lorsatix.library.bean;

import java.util.List;

public class WorkProcessBean {

    /**
     * total, cpage and rows are plain ints that default to 0 when never set. Nothing here checks
     * that data.size() stays within rows.
     */
    private int total;
    private int cpage;
    private int rows;
    /**
     * state and paterId hold whatever runtime type was stored. Check the type before casting, and
     * compare values with equals.
     */
    private Object state;
    private String msg;
    private Object paterId;
    /**
     * Defaults to false, so an object that was never filled reads as a failure.
     */
    private boolean success;

    /**
     * Null until set. getData returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCpage() {
        return cpage;
    }

    public void setCpage(int cpage) {
        this.cpage = cpage;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getPaterId() {
        return paterId;
    }

    public void setPaterId(Object paterId) {
        this.paterId = paterId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One workflow row. Most values are strings even when they look numeric. Only category,
     * allowFenFa, toHQ and toFenfa are ints, and the hq and ff fields are untyped Objects. A flag
     * such as allowCancel or allowCallback must therefore be compared as string content with
     * equals.
     */
    public static class DataBean {
        /**
         * Accessors capitalise the letter after the lowercase prefix, as in getUFlowId, getSUid
         * and getUStepId. JavaBeans introspection keeps two leading capitals, so it names these
         * properties UFlowId, SUid and UStepId, not the field names.
         */
        private String uFlowId;
        private String flowId;
        private String flowName;
        private String flowNumber;
        private String flowType;
        private String sUid;
        private String face;
        private String truename;
        private String uid;
        /**
         * posttime and endtime are raw strings; no date parsing or ordering is done here.
         */
        private String posttime;
        private String level;
        private String allowCallback;
        private String allowCancel;
        /**
         * fstatus and status are separate fields, and nothing in this class ties one to the other.
         */
        private String fstatus;
        private String endtime;
        private String uStepId;
        private String status;
        private String tplSort;
        /**
         * These four accept any type. Callers must check what was stored before casting, since a
         * mismatch fails only at the cast.
         */
        private Object hqUid;
        private Object hqStatus;
        private Object ffUid;
        private Object ffStatus;
        /**
         * Unlike the string fields, these ints default to 0, so an absent value and an explicit 0
         * look the same.
         */
        private int category;
        private int allowFenFa;
        /**
         * Kept beside truename and uid without any link between them in this class.
         */
        private String userName;
        private int toHQ;
        private int toFenfa;

        public String getUFlowId() {
            return uFlowId;
        }

        public void setUFlowId(String uFlowId) {
            this.uFlowId = uFlowId;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getFlowName() {
            return flowName;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public String getFlowNumber() {
            return flowNumber;
        }

        public void setFlowNumber(String flowNumber) {
            this.flowNumber = flowNumber;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getPosttime() {
            return posttime;
        }

        public void setPosttime(String posttime) {
            this.posttime = posttime;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getAllowCallback() {
            return allowCallback;
        }

        public void setAllowCallback(String allowCallback) {
            this.allowCallback = allowCallback;
        }

        public String getAllowCancel() {
            return allowCancel;
        }

        public void setAllowCancel(String allowCancel) {
            this.allowCancel = allowCancel;
        }

        public String getFstatus() {
            return fstatus;
        }

        public void setFstatus(String fstatus) {
            this.fstatus = fstatus;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getUStepId() {
            return uStepId;
        }

        public void setUStepId(String uStepId) {
            this.uStepId = uStepId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTplSort() {
            return tplSort;
        }

        public void setTplSort(String tplSort) {
            this.tplSort = tplSort;
        }

        public String getFlowType() {
            return flowType;
        }

        public void setFlowType(String flowType) {
            this.flowType = flowType;
        }

        public String getSUid() {
            return sUid;
        }

        public void setSUid(String sUid) {
            this.sUid = sUid;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public Object getHqUid() {
            return hqUid;
        }

        public void setHqUid(Object hqUid) {
            this.hqUid = hqUid;
        }

        public Object getHqStatus() {
            return hqStatus;
        }

        public void setHqStatus(Object hqStatus) {
            this.hqStatus = hqStatus;
        }

        public Object getFfUid() {
            return ffUid;
        }

        public void setFfUid(Object ffUid) {
            this.ffUid = ffUid;
        }

        public Object getFfStatus() {
            return ffStatus;
        }

        public void setFfStatus(Object ffStatus) {
            this.ffStatus = ffStatus;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getAllowFenFa() {
            return allowFenFa;
        }

        public void setAllowFenFa(int allowFenFa) {
            this.allowFenFa = allowFenFa;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Introspection turns getToHQ into the property toHQ, which matches the field name, unlike
         * the U and S prefixed accessors above.
         */
        public int getToHQ() {
            return toHQ;
        }

        public void setToHQ(int toHQ) {
            this.toHQ = toHQ;
        }

        public int getToFenfa() {
            return toFenfa;
        }

        public void setToFenfa(int toFenfa) {
            this.toFenfa = toFenfa;
        }
    }
}
