/*
 * Holds one cohabitant's name, ID card number and phone as plain mutable strings; the empty
 * constructor leaves all three null until the setters fill them, and nothing here checks their
 * format.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A person living with the tenant.
 */
public class TenantsCohabitBean extends BaseBean {
    private String name;
    private String idCard;
    private String phone;

    public TenantsCohabitBean() {
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
