/*
 * Describes one selectable recharge option: a money amount, a unit count and a unit, fixed at
 * construction, plus a checked flag that is its only mutable state.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class RechargeBean extends BaseBean {

    private String money;
    private String unitCount;
    private String unit;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * ElectricRechargePresenter sends getMoney as payAmount and getUnitCount as payEleNum.
     */
    public RechargeBean(String money, String unitCount, String unit) {
        this.money = money;
        this.unitCount = unitCount;
        this.unit = unit;
    }

    public String getMoney() {
        return money;
    }

    public String getUnitCount() {
        return unitCount;
    }

    public String getUnit() {
        return unit;
    }

}
