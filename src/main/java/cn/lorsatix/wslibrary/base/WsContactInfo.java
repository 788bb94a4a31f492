package cn.lorsatix.wslibrary.base;

/**
 * One row of the latest-conversation list. name is the peer or group id, phone its display name,
 * email the avatar path, address the last text, company the time in milliseconds, remark the chat
 * type, status the unread count, tag the "@ me" mark and extra the draft.
 */
public class WsContactInfo {

    private String name;
    private String phone;
    private String email;
    private String address;
    private String company;
    private String remark;
    private int status;
    private String tag;
    private String extra;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
