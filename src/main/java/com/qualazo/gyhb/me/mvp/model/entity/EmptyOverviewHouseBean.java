/*
 * Holds vacant-house figures for one entry: four int fields and a content text, each with a plain
 * getter and setter.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * desc   : 空置房源数量
 */
public class EmptyOverviewHouseBean extends BaseBean {

    /**
     * The only String field; its getter maps null or empty to "", while the int fields read as 0
     * when never set.
     */
    private String content;
    private int freeze;
    /**
     * An int code that this class only stores and returns; it attaches no meaning to the values.
     */
    private int houseType;
    private int noDecor;
    private int num;

    public String getContent() {
        return TextUtils.isEmpty(content)?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFreeze() {
        return freeze;
    }

    public void setFreeze(int freeze) {
        this.freeze = freeze;
    }

    public int getNoDecor() {
        return noDecor;
    }

    public void setNoDecor(int noDecor) {
        this.noDecor = noDecor;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }
}
