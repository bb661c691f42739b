/*
 * Read-only holder of a company id, contact phone and merchant name; no setter exists, and the
 * getters return null when a field is unset.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class BizLookCompanyBean extends BaseBean {

    private String id;
    private String codePhone;
    private String merchantName;

    public String getId() {
        return id;
    }

    public String getCodePhone() {
        return codePhone;
    }

    public String getMerchantName() {
        return merchantName;
    }
}
