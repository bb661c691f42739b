/*
 * Holds the profile, store, group, city choice and last-login record of the logged-in user as
 * read-only values; there are no setters, so the fields are filled only by means outside these
 * methods.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The logged-in user's profile, store and role.
 */
public class UserInfoBean extends BaseBean {
    private String id;
    private String name;
    private String phone;
    private String idCard;
    private String avatarImg;
    private String roleName;
    /**
     * An int flag, not a boolean; which values mean admin is not decided here.
     */
    private int isAdmin;
    private String storeId;
    private String storeName;
    private String groupName;
    private String selectCityId;
    private String selectCityName;
    /**
     * The last IP and times are kept as strings, unparsed.
     */
    private String lastIp;
    private String lastTime;
    private String lastUpdateTime;

    /**
     * Until filled, every String field is null and isAdmin is 0.
     */
    public UserInfoBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSelectCityId() {
        return selectCityId;
    }

    public String getSelectCityName() {
        return selectCityName;
    }

    public String getLastIp() {
        return lastIp;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }
}
