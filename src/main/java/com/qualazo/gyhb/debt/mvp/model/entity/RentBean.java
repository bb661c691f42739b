package com.qualazo.gyhb.debt.mvp.model.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A rent bill a debt can be mounted on, as a picker item; the picker shows its name.
 */
public class RentBean extends BaseBean implements TextProvider {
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
