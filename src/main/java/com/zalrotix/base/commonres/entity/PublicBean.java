/*
 * Bundles the fields of several kinds of choice rows into one class: id and name for any row, a
 * drawable resource for icon rows, an unread count text, and a checked flag kept apart from the
 * inherited isSelect. provideText returns the name.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A general id and name choice used by the pickers, tabs and radio rows. The one-argument
 * constructor sets only the name.
 */
public class PublicBean extends OnSelectBean {
    private String id;
    private String name;
    private String pid;
    private String code;
    private int type;
    /**
     * An int resource id; it is 0 when unset, which is not a valid Android resource id.
     */
    private int drawable;
    /**
     * A String, so a caller displays it as given; it is null when never set.
     */
    private String unReadCount;
    /**
     * Kept separate from the inherited isSelect: setChecked does not touch the selection, and the
     * three-argument constructor sets isSelect, not this flag.
     */
    private boolean isChecked;

    public PublicBean() {
    }

    public PublicBean(String name) {
        this.name = name;
    }

    public PublicBean(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public PublicBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public PublicBean(String id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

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

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public String provideText() {
        return name;
    }
}
