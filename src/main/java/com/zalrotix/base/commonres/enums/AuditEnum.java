/*
 * Defines the audit-state choices for a wheel picker, each pairing a numeric status code, a
 * display color and a label that provideText returns. getAuditEnumStatus maps a stored code back
 * to a constant.
 */
package com.zalrotix.base.commonres.enums;

import android.graphics.Color;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.entity.StatusBean;

public enum AuditEnum implements TextProvider {
    //不限 ALL,通过 OVER,未通过 Fail,未审核 UNAUDITED
    ALL(new StatusBean(0, Color.parseColor("#000000"), "不限")),
    OVER(new StatusBean(1, Color.parseColor("#00C5AA"), "通过")),
    Fail(new StatusBean(2, Color.parseColor("#D24420"), "未通过")),
    UNAUDITED(new StatusBean(3, Color.parseColor("#FFA927"), "未审核"));
    private StatusBean bean;

    AuditEnum(StatusBean bean) {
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

    /**
     * Codes 1 to 3 return their matching constants; 0 and any other code fall back to ALL.
     */
    public static AuditEnum getAuditEnumStatus(int status) {
        switch (status) {
            case 1:
                return OVER;
            case 2:
                return Fail;
            case 3:
                return UNAUDITED;
            default:
                return ALL;
        }
    }
}
