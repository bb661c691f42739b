package com.qualazo.gyhb.wx.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The signed order string the Alipay SDK pays (PayTask.payV2).
 */
public class AliPayBean extends BaseBean {
    private String aliPayBody;

    public String getAliPayBody() {
        return aliPayBody;
    }
}
