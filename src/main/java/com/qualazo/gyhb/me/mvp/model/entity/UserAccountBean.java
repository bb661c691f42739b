/*
 * Holds an account's balance figures and code and message strings behind getters only; the three
 * BigDecimal getters return zero in place of null.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class UserAccountBean extends BaseBean {

    private String returnCode;
    private String returnMsg;
    private String customerCode;
    private BigDecimal availableBalance; // 可用余额
    private BigDecimal floatBalance;
    private BigDecimal frozenBalance; // 冻结金额
    private String nonceStr;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public BigDecimal getAvailableBalance() {
        // Each null read builds a new BigDecimal of 0. A missing availableBalance then looks the
        // same as a real zero, and callers can add balances without null checks.
        return availableBalance == null ? new BigDecimal(0): availableBalance;
    }

    public BigDecimal getFloatBalance() {
        return floatBalance == null ? new BigDecimal(0) : floatBalance;
    }

    public BigDecimal getFrozenBalance() {
        return frozenBalance == null ? new BigDecimal(0) : frozenBalance;
    }

    public String getNonceStr() {
        return nonceStr;
    }
}
