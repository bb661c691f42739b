/*
 * Lists house-type filter choices for a wheel picker as status code, color and label, with
 * provideText returning the label. Codes run 0 to 3 and then jump to 5 for OFFICE.
 * getHouseTypeName does not search these constants and instead delegates the lookup to Constants.
 */
package com.zalrotix.base.commonres.enums;

import android.graphics.Color;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonsdk.core.Constants;

public enum HouseTypeEnum implements TextProvider {
    //全部 ALL,整租 OVER,合租 Fail,集中 UNAUDITED,写字楼 OFFICE
    ALL(new StatusBean(0, Color.parseColor("#000000"), "全部")),
    OVER(new StatusBean(1, Color.parseColor("#00C5AA"), "整租")),
    Fail(new StatusBean(2, Color.parseColor("#D24420"), "合租")),
    UNAUDITED(new StatusBean(3, Color.parseColor("#FFA927"), "集中")),
    OFFICE(new StatusBean(5, Color.parseColor("#FFA927"), "写字楼"));
    private StatusBean bean;

    HouseTypeEnum(StatusBean bean) {
        this.bean = bean;
    }

    public StatusBean getBean() {
        return bean;
    }

    @Override
    public String provideText() {
        return bean.getValue();
    }

    public static String getHouseTypeName(String houseType) {
        return Constants.getHouseTypeValue(houseType);
    }
}
