/*
 * Holds a brand configuration shown by brand name through provideText. All three fields are
 * read-only, and brandType is a raw int that defaults to 0 when absent.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A smart device brand configuration of the device pickers.
 */
public class SmartBean extends OnSelectBean {
    private String id;
    private String brandName;
    private int brandType;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getBrandType() {
        return brandType;
    }

    @Override
    public String provideText() {
        return brandName;
    }
}
