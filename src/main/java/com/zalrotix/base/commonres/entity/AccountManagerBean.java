/*
 * Holds a user's id, name, phone, head URL and token. Its getters turn null or empty values into
 * an empty string, so callers can use them without null checks.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class AccountManagerBean extends BaseBean {

    private String userId;
    private String userName;
    private String userPhone;
    private String headUrl;
    private String userToken;

    public AccountManagerBean() {
    }

    /**
     * Arguments go in the order id, name, phone, head URL, token. Swapping two of these Strings
     * still compiles.
     */
    public AccountManagerBean(String userId, String userName, String userPhone, String headUrl, String userToken) {
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.headUrl = headUrl;
        this.userToken = userToken;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter and its siblings never return
     * null. Setters store the value as given.
     */
    public String getUserId() {
        return TextUtils.isEmpty(userId) ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return TextUtils.isEmpty(userPhone) ? "" : userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getHeadUrl() {
        return TextUtils.isEmpty(headUrl) ? "" : headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUserToken() {
        return TextUtils.isEmpty(userToken) ? "" : userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
