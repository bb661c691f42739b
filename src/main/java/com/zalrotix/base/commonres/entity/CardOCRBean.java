/*
 * Holds a card number, a name, a card address, a bank address and a bank account as text,
 * read-only within this class. Getters return fields unchanged, so absent values come back null.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * 身份证识别
 */
public class CardOCRBean extends BaseBean {
    private String idCard;//证件号
    private String name;//客户姓名
    private String idCardAddr;//身份证地址
    private String bankAddr;//银行地址
    private String bankAccount;//账号

    public String getBankAddr() {
        return bankAddr;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getIdCardAddr() {
        return idCardAddr;
    }
}
