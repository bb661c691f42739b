/*
 * Describes one room deposit that can be deducted from a bill when it is collected. Every field
 * except selected is read-only here and holds what was loaded. selected is the only settable
 * field.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A deposit (定金) of the room that can be deducted from a bill when it is collected.
 */
public class DeductionBean extends BaseBean {
    private String id;
    private String name;
    private String phone;
    private String remark;
    /**
     * Amount held as text, not as a number.
     */
    private String bargainAmount;
    private String validityEndTime;
    /**
     * False by default; setSelected marks whether this deposit is chosen.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getBargainAmount() {
        return bargainAmount;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
