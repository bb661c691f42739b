package com.qualazo.gyhb.bargain.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One other fee of a deposit's tenancy, as kept in the deposit's tenantsFee JSON. type 1 is no
 * charge, 2 paid with the rent, anything else paid once.
 */
public class OtherPayBean extends BaseBean {
    private String name;
    private int type;
    private String val;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getVal() {
        return val;
    }
}
