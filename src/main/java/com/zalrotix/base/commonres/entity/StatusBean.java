/*
 * Holds a status code with its color and text, all fixed at construction; the text given through
 * provideText is the same value string.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A status with its display color and text.
 */
public class StatusBean extends OnSelectBean {
    private int status;
    private int color;
    private String value;

    public StatusBean(int status, int color, String value) {
        this.status = status;
        this.color = color;
        this.value = value;
    }

    public int getStatus() {
        return status;
    }

    public int getColor() {
        return color;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns value, so the shown text always equals getValue().
     */
    @Override
    public String provideText() {
        return value;
    }
}
