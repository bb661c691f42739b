/*
 * Carries the values returned at login, read-only through getters: the session token, the user,
 * the company, store, store group and city, and the menu list.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The login result: token, user, company, store, city and the menus granted.
 */
public class ResultLoginBean extends BaseBean {
    private String token;
    private String userId;
    private String name;
    private String avatarImg;
    private String companyId;
    private String companyName;
    private String storeId;
    private String storeName;
    private String storeGroupName;
    private String cityId;
    private String cityName;
    /**
     * Kept as a raw String; this class does not parse it.
     */
    private String lookCityJson;
    /**
     * isHuiFuType and isShowStoreGroup are raw ints with no boolean helpers here, and they default
     * to 0 when absent.
     */
    private int isHuiFuType;
    private int isShowStoreGroup;
    private String tenantsOriginalId;
    /**
     * No code here creates the menu list, so it stays null unless it is filled from outside.
     */
    private List<MenuVoListBean> menuVoList;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLookCityJson() {
        return lookCityJson;
    }

    public int getIsHuiFuType() {
        return isHuiFuType;
    }

    public int getIsShowStoreGroup() {
        return isShowStoreGroup;
    }

    public String getTenantsOriginalId() {
        return tenantsOriginalId;
    }

    public List<MenuVoListBean> getMenuVoList() {
        return menuVoList;
    }
}
