package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The cashier page a wallet recharge opens.
 */
public class AccountRechargeBean extends BaseBean {
    private String casherUrl;

    public String getCasherUrl() {
        return casherUrl;
    }
}
