package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A rent reduction item of a house: name, reduction type and value.
 */
public class ReductionOtherBean extends BaseBean {
    private String name;
    private String type;
    private String val;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVal() {
        return val;
    }
}
