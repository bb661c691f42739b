/*
 * Holds one page of a house's landlord renewals as read from the list request; pageNo and
 * totalPage let a caller tell whether further pages exist.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One page of a house's landlord renewals (/house-v100001/houseContract/list).
 */
public class ResultHouseRenewalBean extends BaseBean {
    private List<HouseRenewalBean> list;
    private int pageNo;
    private int totalPage;

    public List<HouseRenewalBean> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
