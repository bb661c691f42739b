/*
 * Holds account balance figures as BigDecimal along with status and label text, and offers getters
 * only.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class UserAccountBean extends BaseBean {

    private String returnCode;
    private String returnMsg;
    private String customerCode;
    private BigDecimal availableBalance;
    private BigDecimal floatBalance;
    private BigDecimal frozenBalance;
    private BigDecimal dmAmount;
    private String nonceStr;
    private String walletName;

    /**
     * returnCode, returnMsg, customerCode and nonceStr have no fallback and may be null; only
     * walletName defaults to "".
     */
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
        // A null balance yields a new BigDecimal of zero with scale 0 on every call, not a shared
        // constant. floatBalance, frozenBalance and dmAmount use the same fallback, so arithmetic
        // on these results never meets null.
        return availableBalance == null ? new BigDecimal(0) : availableBalance;
    }

    public BigDecimal getFloatBalance() {
        return floatBalance == null ? new BigDecimal(0) : floatBalance;
    }

    public BigDecimal getFrozenBalance() {
        return frozenBalance == null ? new BigDecimal(0) : frozenBalance;
    }

    public BigDecimal getDmAmount() {
        return dmAmount == null ? new BigDecimal(0) : dmAmount;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getWalletName() {
        return TextUtils.isEmpty(walletName) ? "" : walletName;
    }

}
