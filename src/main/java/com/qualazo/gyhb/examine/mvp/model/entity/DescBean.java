package com.qualazo.gyhb.examine.mvp.model.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * One line of an audit scan result, shown as its text in the scan dialog.
 */
public class DescBean extends BaseBean implements TextProvider {

    private String desc;

    @Override
    public String provideText() {
        return desc;
    }
}
