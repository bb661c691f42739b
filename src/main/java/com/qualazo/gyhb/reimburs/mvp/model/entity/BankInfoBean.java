/*
 * Holds one bank account's name, number and payee as plain strings. Each getter uses
 * TextUtils.isEmpty to turn a null or zero-length value into "", so callers never get null back
 * from a getter, while the setters store values unchanged.
 */
package com.qualazo.gyhb.reimburs.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class BankInfoBean extends BaseBean {

    private String bankName;
    private String bankNo;
    private String bankPayee;

    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return TextUtils.isEmpty(bankNo) ? "" : bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankPayee() {
        return TextUtils.isEmpty(bankPayee) ? "" : bankPayee;
    }

    public void setBankPayee(String bankPayee) {
        this.bankPayee = bankPayee;
    }
}
