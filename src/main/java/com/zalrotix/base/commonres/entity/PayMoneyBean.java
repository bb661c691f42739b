package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

/**
 * An extra charge of a lease (id, name, pay type and value). valType 1 takes the value as a
 * percentage of the rent. isUpdate holds 1 when the value is locked and 2 (or 0, unset) when it
 * may be edited; isRequired and isShow hold 1 for yes.
 */
public class PayMoneyBean extends BaseBean {
    private String id;
    private String name;
    private String type;
    private String val;
    private int valType;
    private BigDecimal percentage;
    private int isUpdate;
    private int isRequired;
    private int isShow;

    public PayMoneyBean() {
    }

    public PayMoneyBean(String id, String type, String name, String val) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.val = val;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public int getValType() {
        return valType;
    }

    public void setValType(int valType) {
        this.valType = valType;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public boolean isUpdate() {
        return isUpdate != 1;
    }

    public void setIsUpdate(boolean update) {
        isUpdate = update ? 2 : 1;
    }

    public boolean isRequired() {
        return isRequired == 1;
    }

    public boolean isShow() {
        return isShow == 1;
    }
}
