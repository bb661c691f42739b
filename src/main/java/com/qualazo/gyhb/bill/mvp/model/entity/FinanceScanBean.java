package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The scan log of a finance record: the items a payer scanned.
 */
public class FinanceScanBean extends BaseBean {
    private List<FinanceScanChildBean> list;

    public List<FinanceScanChildBean> getList() {
        return list;
    }
}
