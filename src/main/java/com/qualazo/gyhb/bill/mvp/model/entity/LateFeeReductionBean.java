/*
 * Records one reduction applied to a late fee: the reduced amount as a string, the reduction
 * record id and the late fee's sequence number. The string getters return "" for null, and
 * lateFeeNo defaults to 0 when never set.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class LateFeeReductionBean extends BaseBean {
   private String amount;//减免金额
   private String id;//减免记录id
   private int lateFeeNo;//违约金序号

    public LateFeeReductionBean() {
    }

    /**
     * Stores the arguments unchanged, in the order amount, id, lateFeeNo.
     */
    public LateFeeReductionBean(String amount, String id, int lateFeeNo) {
        this.amount = amount;
        this.id = id;
        this.lateFeeNo = lateFeeNo;
    }

    public String getAmount() {
        return TextUtils.isEmpty(amount) ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLateFeeNo() {
        return lateFeeNo;
    }

    public void setLateFeeNo(int lateFeeNo) {
        this.lateFeeNo = lateFeeNo;
    }
}
