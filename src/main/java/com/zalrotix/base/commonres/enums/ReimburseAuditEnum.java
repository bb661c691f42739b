/*
 * Lists reimbursement approval states for a wheel picker, each a status code, display color and
 * label returned by provideText.
 */
package com.zalrotix.base.commonres.enums;

import android.graphics.Color;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.entity.StatusBean;

public enum ReimburseAuditEnum implements TextProvider {
    //未审核 ALL,审批中 OVER,通过 Fail,驳回 UNAUDITED
    ALL(new StatusBean(0, Color.parseColor("#8C8C8C"), "未审核")),
    /**
     * Meaning comes from each code and label, not the constant name: ALL carries code 0 and Fail
     * carries code 2.
     */
    OVER(new StatusBean(1, Color.parseColor("#d9c07b"), "审批中")),
    Fail(new StatusBean(2, Color.parseColor("#0DCBB1"), "通过")),
    UNAUDITED(new StatusBean(3, Color.parseColor("#E5221E"), "驳回"));
    private StatusBean bean;

    ReimburseAuditEnum(StatusBean bean) {
        this.bean = bean;
    }

    public StatusBean getBean() {
        return bean;
    }


    private void setBean(StatusBean bean) {
    }

    @Override
    public String provideText() {
        return bean.getValue();
    }
}
