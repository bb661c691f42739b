/*
 * Holds one stock-movement row as read-only data: who created it and when, the warehouse, material
 * and movement type, the quantity and status, the user, store, area, detail and house number it
 * concerns, and a remark. Each field has a getter and none has a setter.
 */
package com.qualazo.gyhb.warehouse.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One stock movement (出库申请) of a warehouse's material, as the inventory and audit lists answer it.
 */
public class InventoryBean extends BaseBean {
    private String id;
    private String createTime;
    private String createName;
    private String warehouseName;
    private String materialName;
    private String typeName;//出入库类型
    /**
     * num is a plain count with no sign or range check here; left unset it reads 0.
     */
    private int num;
    /**
     * An unset status reads 0, which matches none of the three codes listed beside it.
     */
    private int status;//1已出库 2未出库 3驳回
    private String userName;//使用人
    private String storeName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String remark;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRemark() {
        return remark;
    }
}
