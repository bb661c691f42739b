/*
 * Describes installment terms for a room: monthly rent, cycle and rate, plus the isStages flag.
 * All are strings and are read back as "" when unset.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

//分期房间信息
public class StagesInfoBean extends BaseBean {
    //分期月租
    private String monthRent;
    //分期周期
    private String loanCycle;
    //分期利率
    private String stageRate;
    //是否分期，是 的话有上面三个值，否 无值
    private String isStages;

    public String getIsStages() {
        // Per the field note, the other three values are filled only when this flag says yes. The
        // getters themselves do not check the flag and return "" for any unset field.
        return TextUtils.isEmpty(isStages) ? "" : isStages;
    }

    public void setIsStages(String isStages) {
        this.isStages = isStages;
    }

    public String getLoanCycle() {
        return TextUtils.isEmpty(loanCycle) ? "" : loanCycle;
    }

    public void setLoanCycle(String loanCycle) {
        this.loanCycle = loanCycle;
    }

    public String getMonthRent() {
        return TextUtils.isEmpty(monthRent) ? "" : monthRent;
    }

    public void setMonthRent(String monthRent) {
        this.monthRent = monthRent;
    }

    public String getStageRate() {
        return TextUtils.isEmpty(stageRate) ? "" : stageRate;
    }

    public void setStageRate(String stageRate) {
        this.stageRate = stageRate;
    }
}
