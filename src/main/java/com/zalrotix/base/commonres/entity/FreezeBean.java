/*
 * Read-only holder of four int flags, one more int, isAddTenants, and two strings for a freeze
 * time and reason. The flag values in the sample comment are 0 or 1, and there are no setters.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class FreezeBean extends BaseBean {

    /**
     * isOptHouseRent : 1
     * isTenantsContract : 0
     * isHouseContract : 1
     * isDebt : 1
     */

    private int isOptHouseRent;
    private int isTenantsContract;
    private int isHouseContract;
    private int isDebt;
    private String freezeTime;
    private String freezeReason;
    /**
     * Like the other ints, this reads 0 when unset, and the two strings read null.
     */
    private int isAddTenants;

    public int getIsOptHouseRent() {
        return isOptHouseRent;
    }

    public int getIsHouseContract() {
        return isHouseContract;
    }


    public int getIsDebt() {
        return isDebt;
    }

    public String getFreezeTime() {
        return freezeTime;
    }

    public String getFreezeReason() {
        return freezeReason;
    }

    public int getIsAddTenants() {
        return isAddTenants;
    }

    public int getIsTenantsContract() {
        return isTenantsContract;
    }
}
