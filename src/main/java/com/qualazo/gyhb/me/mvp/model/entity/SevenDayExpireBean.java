/*
 * Holds one day's counts and ratios as strings, labelled by monthDay, and declares getters only.
 * The normal and breakCheck getters return "0" when the field is null or empty, so a missing count
 * reads as zero, while the ratios and monthDay fall back to "".
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SevenDayExpireBean extends BaseBean {

    private String breakCheck;
    private String breakCheckRatio;
    private String monthDay;
    private String normal;
    private String normalRatio;

    public String getMonthDay() {
        return TextUtils.isEmpty(monthDay)?"":monthDay;
    }


    public String getNormal() {
        return TextUtils.isEmpty(normal)?"0":normal;
    }

    public String getBreakCheck() {
        return TextUtils.isEmpty(breakCheck)?"0":breakCheck;
    }



    public String getNormalRatio() {
        return TextUtils.isEmpty(normalRatio)?"":normalRatio;
    }


    public String getBreakCheckRatio() {
        return TextUtils.isEmpty(breakCheckRatio)?"":breakCheckRatio;
    }


}
