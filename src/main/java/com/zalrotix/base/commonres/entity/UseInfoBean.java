package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A staff member's contact details.
 */
public class UseInfoBean extends BaseBean {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
