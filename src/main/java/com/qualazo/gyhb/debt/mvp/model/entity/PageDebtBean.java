package com.qualazo.gyhb.debt.mvp.model.entity;

import com.zalrotix.base.commonres.entity.ResultBasePageBean;

/**
 * A page of debts of one house or tenant, in the page shape of ResultBasePageBean.DataBean.
 */
public class PageDebtBean extends ResultBasePageBean.DataBean<DebtBean> {
}
