package com.zalrotix.base.commonres.entity;

/**
 * A page of contracts, in the page shape of ResultBasePageBean.DataBean.
 */
public class PageContractBean extends ResultBasePageBean.DataBean<ContractBean> {
}
