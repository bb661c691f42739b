/*
 * Read-only holder for the money and use amounts, kept as the strings received; no setters are
 * declared.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * 房屋抄表
 */
public class EleTotalBean extends BaseBean {


    /**
     * money : 0.00
     * use : 1.00
     */

    private String money;
    private String use;

    public String getMoney() {
        return money;
    }

    public String getUse() {
        return use;
    }


}
