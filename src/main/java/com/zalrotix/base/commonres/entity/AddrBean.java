package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * One entry of the province, city or district list returned for a parent id; shown in a
 * picker by its name.
 */
public class AddrBean extends BaseBean implements TextProvider {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    @Override
    public String provideText() {
        return name;
    }
}
