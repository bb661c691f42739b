package com.qualazo.gyhb.examine.mvp.model.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A province or city of the bank-card form's pickers (code and name).
 */
public class ProvinceCityBean extends BaseBean implements TextProvider {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    @Override
    public String provideText() {
        return name;
    }
}
