package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A company bank account a payment is received into or paid from (the account picker).
 */
public class BankAccountBean extends BaseBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
