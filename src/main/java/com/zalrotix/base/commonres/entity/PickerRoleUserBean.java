/*
 * Represents a staff choice shown by name through provideText. Its selection state lives in the
 * inherited isSelect flag.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A staff member of the user pickers.
 */
public class PickerRoleUserBean extends OnSelectBean {
    private String id;
    private String name;
    private String phone;

    public PickerRoleUserBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * isSelected and setSelected only read and write the inherited isSelect flag under a
     * bean-style name.
     */
    public boolean isSelected() {
        return isSelect;
    }

    public void setSelected(boolean selected) {
        isSelect = selected;
    }

    @Override
    public String provideText() {
        return name;
    }
}
