/*
 * Holds one warehouse material as it arrives from the server. There are getters only, and no
 * setter or constructor here sets the fields, so every value comes from outside the class.
 */
package com.qualazo.gyhb.warehouse.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One material held in a warehouse, as the material list and detail answer it.
 */
public class WarehouseMaterialBean extends BaseBean {
    private String id;
    private String createTime;
    private String warehouseName;
    private String classifyName;
    private String name;
    /**
     * Price and cost amount are kept as text, so any arithmetic on them must parse them first.
     */
    private String model;//规格型号
    private String unit;
    /**
     * The int fields default to 0 when the answer leaves them out, while absent String fields stay
     * null.
     */
    private int num;//余量
    private int outNum;//出库数量
    private String price;
    private String costAmount;
    private String img;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getUnit() {
        return unit;
    }

    public int getNum() {
        return num;
    }

    public int getOutNum() {
        return outNum;
    }

    public String getPrice() {
        return price;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public String getImg() {
        return img;
    }
}
