/*
 * Holds a company's power billing settings: the company id, an int switch for power fee
 * calculation, and a rate kept as a string.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SystemConfigBean extends BaseBean {
    //公司Id
    private String companyId;
    //是否开启电费计算
    private int isElectricOpen;
    //电费倍率
    private String isElectricRate;

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getIsElectricOpen() {
        // Primitive int, so it reads 0 when the field was never set; the class gives no meaning to
        // its values.
        return isElectricOpen;
    }

    public void setIsElectricOpen(int isElectricOpen) {
        this.isElectricOpen = isElectricOpen;
    }

    public String getIsElectricRate() {
        return TextUtils.isEmpty(isElectricRate) ? "" : isElectricRate;
    }

    public void setIsElectricRate(String isElectricRate) {
        this.isElectricRate = isElectricRate;
    }
}
