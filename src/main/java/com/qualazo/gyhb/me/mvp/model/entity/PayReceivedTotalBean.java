/*
 * Mutable pair of String values, shouldFee and count. The getters replace null or empty with ""
 * via TextUtils.isEmpty, and the setters store any value unchecked.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class PayReceivedTotalBean extends BaseBean {
    private String shouldFee;
    private String count;

    public String getShouldFee() {
        return TextUtils.isEmpty(shouldFee) ? "" : shouldFee;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }

    /**
     * count is text, so check for "" before Integer.parseInt.
     */
    public String getCount() {
        return TextUtils.isEmpty(count) ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
