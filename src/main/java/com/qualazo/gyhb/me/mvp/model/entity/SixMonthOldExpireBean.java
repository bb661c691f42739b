/*
 * Has the same five string fields as SevenDayExpireBean and only getters. Here every getter, the
 * counts included, falls back to "" rather than "0". A missing normal or breakCheck therefore
 * yields an empty string, which Integer.parseInt would reject.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SixMonthOldExpireBean extends BaseBean {

    private String breakCheck;
    private String breakCheckRatio;
    private String monthDay;
    private String normal;
    private String normalRatio;

    public String getBreakCheck() {
        return  TextUtils.isEmpty(breakCheck)?"":breakCheck;
    }


    public String getBreakCheckRatio() {
        return TextUtils.isEmpty(breakCheckRatio)?"":breakCheckRatio;
    }




    public String getMonthDay() {
        return TextUtils.isEmpty(monthDay)?"":monthDay;
    }



    public String getNormal() {
        return TextUtils.isEmpty(normal)?"":normal;
    }



    public String getNormalRatio() {
        return TextUtils.isEmpty(normalRatio)?"":normalRatio;
    }

}
