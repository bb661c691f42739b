/*
 * Holds two counts as text, and each getter turns null or an empty string into "0", so callers can
 * show or parse the result without a null check.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class BillCountBean extends BaseBean {

    private String debtCount;

    private String rentBillCount;

    public String getDebtCount() {
        return TextUtils.isEmpty(debtCount) ? "0" : debtCount;
    }

    public String getRentBillCount() {
        return TextUtils.isEmpty(rentBillCount) ? "0" : rentBillCount;
    }
}
