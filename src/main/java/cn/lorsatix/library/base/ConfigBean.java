/*
 * Holds one configuration entry and its child items as plain fields with getters and setters and
 * no logic of their own. ConfigBean carries numeric id, parentId and type, a name, an untyped
 * value and extra, an enabled flag and a list of ConfigItem children. ConfigItem is a flat record
 * whose fields are all strings, including ids, timestamps and sort order. Both implement
 * Serializable, so an entry and its children can be written out together through Java
 * serialization; that only succeeds if the Object fields and the children list hold serializable
 * values at the time. Every field starts at its Java default, zero, false or null, until set.
 */
package cn.lorsatix.library.base;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    /**
     * parentId is an int like id, while ConfigItem ids are strings.
     */
    private int id;
    private int parentId;
    private int type;
    /**
     * Declared as Object, so callers must cast it; serialization fails with
     * NotSerializableException if it holds a value that is not Serializable.
     */
    private Object extra;
    private String name;
    /**
     * Also untyped; the same cast and serialization rules as extra apply.
     */
    private Object value;
    private boolean enabled;
    /**
     * Null until setChildren is called; children are ConfigItem objects, not nested ConfigBean
     * entries, so this type nests one level only.
     */
    private List<ConfigItem> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<ConfigItem> getChildren() {
        return children;
    }

    public void setChildren(List<ConfigItem> children) {
        this.children = children;
    }

    /**
     * Static, so an item can be built and serialized without a ConfigBean around it.
     */
    public static class ConfigItem implements Serializable {

        private String id;
        private String name;
        private String url;
        private String icon;
        private String code;
        /**
         * The one non-string field here; like ConfigBean's extra, it must hold a Serializable
         * value when the item is serialized.
         */
        private Object extra;
        private String color;
        /**
         * remark and remarks are separate fields with separate accessors; setting one does not
         * change the other.
         */
        private String remark;
        private String type;
        /**
         * Both timestamps are kept as raw strings; nothing here parses or checks their format.
         */
        private String createTime;
        private String updateTime;
        private String status;
        private String creator;
        private String remarks;
        private String title;
        private String subtitle;
        private String path;
        private String tag;
        private String module;
        private String category;
        /**
         * Stored as a string, so sorting on it directly compares text: "10" sorts before "9"
         * unless callers parse it to a number first.
         */
        private String sortOrder;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
