/*
 * Holds one warehouse row as read-only data: id, creation time, name and address, plus the
 * managers, users and service store attached to it, each behind a getter with no setter.
 */
package com.qualazo.gyhb.warehouse.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One warehouse (库房) of the company, as the warehouse list answers it.
 */
public class WarehouseBean extends BaseBean {
    private String id;
    private String createTime;
    private String name;
    private String addr;
    /**
     * These names are plural, but each is a single String, and nothing in this class splits it
     * into separate names.
     */
    private String managerNames;//管理员
    private String userNames;//使用人
    private String serviceStoreName;//服务门店

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }

    public String getManagerNames() {
        return managerNames;
    }

    public String getUserNames() {
        return userNames;
    }

    public String getServiceStoreName() {
        return serviceStoreName;
    }
}
