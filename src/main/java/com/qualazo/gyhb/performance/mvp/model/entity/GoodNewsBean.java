/*
 * Pairs an avatar image string with a boxed count. The image getter turns null or empty into "",
 * while getCount can return null.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class GoodNewsBean extends BaseBean {
    private String avatarImg;
    private Integer count;

    public String getAvatarImg() {
        return TextUtils.isEmpty(avatarImg) ? "" : avatarImg;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    /**
     * The count is a boxed Integer, so unboxing a null result throws NullPointerException.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
