/*
 * Carries one wallet flow entry as read-only fields. Only getters exist, so every value comes from
 * deserialization, and an absent key leaves a String field null and settleType at 0.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One flow of the company wallet: a transaction of the account, or a settlement (withdrawal) record.
 */
public class AccountFlowBean extends BaseBean {
    private String accountTime;
    /**
     * The money fields (amount, feeAmt, transAmt) are strings, so parse them before any arithmetic
     * and expect null rather than zero when one is missing.
     */
    private String amount;
    private String cardName;
    private String cardNo;
    private String createTime;
    private String feeAmt;
    /**
     * This is an int, so an absent value reads the same as an explicit 0.
     */
    private int settleType;
    private String transAmt;
    private String transId;
    private String transactionType;

    public String getAccountTime() {
        return accountTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFeeAmt() {
        return feeAmt;
    }

    public int getSettleType() {
        return settleType;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
