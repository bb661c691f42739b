/*
 * Fixed set of status choices, each wrapping a StatusBean built from a numeric code, a colour
 * parsed from hex and a label. Implementing TextProvider lets a wheel picker show the constants
 * directly through provideText.
 */
package com.qualazo.gyhb.cleaning.enums;

import android.graphics.Color;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.entity.StatusBean;

//0=全部1=待处理2=已处理3=开始处理4=暂停5=维修中6=其他

/**
 * 枚举类
 */
public enum StatusEnum implements TextProvider {

    /**
     * Color.parseColor runs during enum class initialisation, so a malformed hex string would make
     * that initialisation fail.
     */
    ALL(new StatusBean(0, Color.parseColor("#000000"), "全部")),

    WEI_CHU_LI(new StatusBean(1, Color.parseColor("#FFA927"), "待处理")),

    YI_CHU_LI(new StatusBean(2, Color.parseColor("#BFBFBF"), "已处理")),

    KAI_SHI_CHU_LI(new StatusBean(3, Color.parseColor("#00C5AA"), "开始处理")),

    ZAN_TING(new StatusBean(4, Color.parseColor("#D24420"), "暂停")),

    WEI_XIU_ZHONG(new StatusBean(5, Color.parseColor("#138BFA"), "维修中")),

    QI_TA(new StatusBean(6, Color.parseColor("#C58A66"), "其他"));

    /**
     * Assigned only in the constructor through the private setter, so each constant keeps the bean
     * it was declared with.
     */
    private StatusBean bean;


    private StatusEnum(StatusBean bean) {
        this.setBean(bean);
    }

    public StatusBean getBean() {
        return bean;
    }

    private void setBean(StatusBean bean) {
        this.bean = bean;
    }

    @Override
    public String provideText() {
        return bean.getValue();
    }
}
