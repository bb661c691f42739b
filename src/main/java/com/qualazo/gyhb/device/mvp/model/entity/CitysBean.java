/*
 * Models one node of a region tree sent by the server. Besides its title, counts and codes, a node
 * can hold child nodes of the same type in Citys, so the hierarchy can nest to any depth. It
 * extends OnSelectBean so nodes can feed a shared selection list, where its label is the address
 * text.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.base.commonres.entity.OnSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 电箱管理类，表示省、市、区级别、是区级就无Citys字段
 */
public class CitysBean extends OnSelectBean {
    private String Addr;
    private String Uuid;
    private String Title;
    private int Quantity;
    private String Districtcode;
    private int Level;
    private int Online;
    private String Code;
    private List<CitysBean> Citys;

    /**
     * Never returns null: a missing list gives a new empty ArrayList, so items added to that
     * result are not kept in the node.
     */
    public List<CitysBean> getCitys() {
        return Citys == null?new ArrayList<>():Citys;
    }

    public String getUuid() {
        return Uuid;
    }

    public void setUuid(String uuid) {
        Uuid = uuid;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getDistrictcode() {
        return Districtcode;
    }

    public void setDistrictcode(String districtcode) {
        Districtcode = districtcode;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getOnline() {
        return Online;
    }

    public void setOnline(int online) {
        Online = online;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    @Override
    public String provideText() {
        // Shows Addr rather than Title, so a node without Addr yields null as its label.
        return Addr;
    }
}
