/*
 * Wraps a record count as a String and hands back "" instead of a null or empty count.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class FinanceRecordTotalBean extends BaseBean {

    private String totalCount;

    public String getTotalCount() {

        // The getter writes "" back into the field, so later reads skip this branch until
        // setTotalCount stores null again.
        if (TextUtils.isEmpty(totalCount)){
            totalCount = "";
        }
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

}
