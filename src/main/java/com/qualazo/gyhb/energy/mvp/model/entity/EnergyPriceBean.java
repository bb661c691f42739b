package com.qualazo.gyhb.energy.mvp.model.entity;

import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The unit price of one energy item of a building, with its extra fee.
 */
public class EnergyPriceBean extends BaseBean {
    private String energyId;
    private String energyName;
    private float elePrice;
    private String otherId;
    private String otherName;
    private float otherPrice;
    /**
     * The extra-fee items to pick from; filled on the screen, not sent by the server.
     */
    private List<PublicBean> listOther;

    public String getEnergyId() {
        return energyId;
    }

    public String getEnergyName() {
        return energyName;
    }

    public float getElePrice() {
        return elePrice;
    }

    public void setElePrice(float elePrice) {
        this.elePrice = elePrice;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getOtherName() {
        return otherName;
    }

    public float getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(float otherPrice) {
        this.otherPrice = otherPrice;
    }

    public List<PublicBean> getListOther() {
        return listOther;
    }

    public void setListOther(List<PublicBean> listOther) {
        this.listOther = listOther;
    }
}
