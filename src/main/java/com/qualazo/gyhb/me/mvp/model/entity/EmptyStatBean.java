/*
 * Holds vacancy figures for one store: counts named build, focus, house and share, a total, and
 * the store name, all with plain getters and setters.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * desc   : 空置房源统计数据
 */
public class EmptyStatBean extends BaseBean {

    private int build;
    private int focus;
    private int house;
    private int share;
    /**
     * The one String field; getStoreName returns "" instead of null or empty.
     */
    private String storeName;
    /**
     * Stored as given, not derived: setting build, focus, house or share leaves total untouched,
     * so after setBuild(2) and setShare(3) total still holds whatever was last set.
     */
    private int total;

    public int getBuild() {
        return build;
    }

    public void setBuild(int build) {
        this.build = build;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName)?"":storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
