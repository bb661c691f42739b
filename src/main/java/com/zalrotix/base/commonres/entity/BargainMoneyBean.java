/*
 * Holds a rent and a deposit amount as text; both getters return the raw field with no fallback,
 * so an unset value comes back null.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class BargainMoneyBean extends BaseBean {
    private String rent;//合同金额
    private String deposit;//押金

    public String getDeposit() {
        return deposit;
    }

    public String getRent() {
        return rent;
    }
}
