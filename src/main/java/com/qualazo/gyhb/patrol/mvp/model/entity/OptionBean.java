package com.qualazo.gyhb.patrol.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 巡房检查项: one option of a checklist group; status 1 正常, 2 异常.
 */
public class OptionBean extends BaseBean {

    private String name;
    private int status;

    /**
     * A new option starts as 1 (正常), the choice the checklist shows checked.
     */
    public OptionBean(String name) {
        this(name, 1);
    }

    public OptionBean(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
