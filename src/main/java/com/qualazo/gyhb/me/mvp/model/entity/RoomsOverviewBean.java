/*
 * Holds a rooms overview: four EmptyOverviewHouseBean parts (house, share, focus, build), a list
 * of EmptyStatBean rows, four int counts and two text fields, all read and written through plain
 * getters and setters.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RoomsOverviewBean extends BaseBean {


    /**
     * These four object fields come back exactly as stored, so each of their getters can return
     * null and callers must check before use.
     */
    private EmptyOverviewHouseBean house;
    private EmptyOverviewHouseBean share;
    private EmptyOverviewHouseBean focus;
    private EmptyOverviewHouseBean build;
    private List<EmptyStatBean> list;
    /**
     * The int counts start at 0 and stay 0 unless a setter writes them, so a 0 cannot tell a real
     * zero from a value that was never set.
     */
    private int freeze;
    private int noDecor;
    private int vacany;
    private int total;
    private String totalContent;
    private String vacanyContent;

    public EmptyOverviewHouseBean getHouse() {
        return house;
    }

    public void setHouse(EmptyOverviewHouseBean value) {
        house = value;
    }

    public EmptyOverviewHouseBean getShare() {
        return share;
    }

    public void setShare(EmptyOverviewHouseBean value) {
        share = value;
    }

    public EmptyOverviewHouseBean getFocus() {
        return focus;
    }

    public void setFocus(EmptyOverviewHouseBean value) {
        focus = value;
    }

    public EmptyOverviewHouseBean getBuild() {
        return build;
    }

    public void setBuild(EmptyOverviewHouseBean value) {
        build = value;
    }

    /**
     * Returns a new empty list when list is null; that list is not kept, so items added to it are
     * lost.
     */
    public List<EmptyStatBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<EmptyStatBean> value) {
        list = value;
    }

    public int getFreeze() {
        return freeze;
    }

    public void setFreeze(int value) {
        freeze = value;
    }

    public int getNoDecor() {
        return noDecor;
    }

    public void setNoDecor(int value) {
        noDecor = value;
    }

    public int getVacany() {
        return vacany;
    }

    public void setVacany(int value) {
        vacany = value;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int value) {
        total = value;
    }

    /**
     * Null and "" both come back as "", so these two text getters never return null.
     */
    public String getTotalContent() {
        return TextUtils.isEmpty(totalContent) ? "" : totalContent;
    }

    public void setTotalContent(String totalContent) {
        this.totalContent = totalContent;
    }

    public String getVacanyContent() {
        return TextUtils.isEmpty(vacanyContent) ? "" : vacanyContent;
    }

    public void setVacanyContent(String vacanyContent) {
        this.vacanyContent = vacanyContent;
    }
}
