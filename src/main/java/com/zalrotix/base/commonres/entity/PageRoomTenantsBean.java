package com.zalrotix.base.commonres.entity;

/**
 * A page of rooms with their tenants, in the page shape of ResultBasePageBean.DataBean.
 */
public class PageRoomTenantsBean extends ResultBasePageBean.DataBean<RoomTenantsBean> {
}
