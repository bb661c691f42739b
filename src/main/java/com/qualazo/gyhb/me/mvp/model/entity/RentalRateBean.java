/*
 * Holds rental-rate data: a list of RentalRateYearBean entries, an empty-state text, and month and
 * rate strings. Each string getter returns "" for null or empty text, and getList returns a new
 * list when the field is null.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RentalRateBean extends BaseBean {

    private List<RentalRateYearBean> list;
    private String empty;


    /**
     * The new list is not stored, so items added to it while list is null are lost.
     */
    public List<RentalRateYearBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<RentalRateYearBean> list) {
        this.list = list;
    }

    public String getEmpty() {
        return TextUtils.isEmpty(empty) ? "" : empty;
    }

    public void setEmpty(String value) {
        empty = value;
    }


    private String month;
    private String rate;

    public String getMonth() {
        return TextUtils.isEmpty(month) ? "" : month;
    }

    public void setMonth(String value) {
        month = value;
    }

    public String getRate() {
        return TextUtils.isEmpty(rate) ? "" : rate;
    }

    public void setRate(String value) {
        rate = value;
    }
}
