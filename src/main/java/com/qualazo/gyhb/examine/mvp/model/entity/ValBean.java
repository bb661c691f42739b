/*
 * Pairs a value with a name; both getters return "-" when the stored string is null or empty, so
 * new ValBean("", null) reads as "-" and "-".
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class ValBean extends BaseBean {

    private String val;
    private String name;

    public ValBean(String val, String name) {
        this.val = val;
        this.name = name;
    }

    public String getVal() {
        return !TextUtils.isEmpty(val)?val:"-";
    }

    public String getName() {
        return TextUtils.isEmpty(name)?"-":name;
    }
}
