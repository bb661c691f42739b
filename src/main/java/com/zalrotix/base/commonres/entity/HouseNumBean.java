/*
 * Read-only house entry for the house-number picker. It carries the store, store group and
 * property ids and names, so a picked house brings its whole location with it.
 */
package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A house of a property, shown in the house number picker by its number.
 */
public class HouseNumBean extends BaseBean implements TextProvider {
    /**
     * id and houseId are separate fields, and the picker text uses neither.
     */
    private String id;
    private String houseId;
    /**
     * An int here, whereas DetailPropertyBean takes houseType as a String.
     */
    private int houseType;
    private String houseNum;
    private String houseName;
    private String housePhone;
    private String detailId;
    private String detailName;
    private String storeId;
    private String storeName;
    private String storeGroupId;
    private String storeGroupName;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousePhone() {
        return housePhone;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    /**
     * Only houseNum is shown, so two houses with the same number look identical in the picker and
     * can be told apart only by their ids.
     */
    @Override
    public String provideText() {
        return houseNum;
    }
}
