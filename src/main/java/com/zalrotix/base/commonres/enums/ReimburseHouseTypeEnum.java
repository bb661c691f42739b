/*
 * Lists house-type choices for reimbursement filters, including an OTHER entry with code 4, as
 * status code, color and label for a wheel picker. getHouseTypeName turns a code string back into
 * its label.
 */
package com.zalrotix.base.commonres.enums;

import android.graphics.Color;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.entity.StatusBean;

public enum ReimburseHouseTypeEnum implements TextProvider {
    //全部 ALL,整租 OVER,合租 Fail,集中 UNAUDITED,其他 OTHER
    ALL(new StatusBean(0, Color.parseColor("#000000"), "全部")),
    OVER(new StatusBean(1, Color.parseColor("#00C5AA"), "整租")),
    Fail(new StatusBean(2, Color.parseColor("#D24420"), "合租")),
    UNAUDITED(new StatusBean(3, Color.parseColor("#FFA927"), "集中")),
    OTHER(new StatusBean(4, Color.parseColor("#FFA927"), "其他"));
    private StatusBean bean;

    ReimburseHouseTypeEnum(StatusBean bean) {
        this.bean = bean;
    }

    public StatusBean getBean() {
        return bean;
    }

    @Override
    public String provideText() {
        return bean.getValue();
    }

    /**
     * The codes are matched as text, so "4" returns the OTHER label, while "04", null or an
     * unknown code returns an empty string. The first match ends the search.
     */
    public static String getHouseTypeName(String houseType) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        for (ReimburseHouseTypeEnum houseTypeEnum : ReimburseHouseTypeEnum.values()) {
            StatusBean bean = houseTypeEnum.getBean();
            if (TextUtils.equals(houseType, "" + bean.getStatus())) {
                stringBuilder.append(bean.getValue());
                break;
            }
        }
        return stringBuilder.toString();
    }
}
