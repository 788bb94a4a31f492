/*
 * Serializable holder for a paged list response: counts (total, page index, page size), a
 * completion flag, a message, a list of Item rows and two untyped Object slots. It has no logic,
 * and each field is read and written only through its getter and setter. Java serialization of an
 * instance also serializes items and whatever objects sit in data and extra. Those must be
 * Serializable at run time, or writing fails with NotSerializableException.
 */
package cn.lorsatix.library.base;

import java.io.Serializable;
import java.util.List;

public class PagedResult implements Serializable {

    /**
     * Taken as given: nothing checks it against items.size(), and it reads 0 when never set.
     */
    private int total;
    /**
     * No base, 0 or 1, is enforced here, so callers must agree with whatever fills the object.
     */
    private int pageIndex;
    /**
     * With total it gives the page count. For example, total 45 and pageSize 20 means 3 pages, the
     * last holding 5 items. A pageSize of 0 would make a total/pageSize computation throw
     * ArithmeticException.
     */
    private int pageSize;
    /**
     * Declared as Object so any payload shape fits; readers must check the runtime type before
     * casting.
     */
    private Object data;
    private String message;
    /**
     * A second untyped slot under the same casting rule as data.
     */
    private Object extra;
    /**
     * Defaults to false. Nothing here derives it from pageIndex, pageSize or total, so whoever
     * fills the object must set it.
     */
    private boolean finished;
    /**
     * Null until set. getItems returns the stored list itself, not a copy, so changes made through
     * it show in this object.
     */
    private List<Item> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }


    /**
     * One row of the page, with every field kept as a String, so no parsing or validation happens
     * here. It is a static nested class, so it needs no outer PagedResult instance.
     */
    public static class Item implements Serializable {

        private String id;
        private String title;
        private String author;
        private String department;
        /**
         * Times are raw strings. Sorting them as text matches time order only if the format is
         * fixed-width, for example yyyy-MM-dd HH:mm:ss.
         */
        private String createTime;
        private String updateTime;
        private String status;
        private String type;
        private String priority;
        private String remark;
        private String ownerName;
        private String phone;
        private String email;
        private String address;
        private String city;
        private String province;
        private String zipCode;
        private String fax;
        private String website;
        private String category;
        private String tag;
        private String color;
        private String note;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
