package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * Contracts ending per month, for landlords (house) and tenants, over the same months.
 */
public class EndMonthBean extends BaseBean {
    private List<HouseBean> house;
    private List<TenantsBean> tenants;

    public List<HouseBean> getHouse() {
        return house;
    }

    public List<TenantsBean> getTenants() {
        return tenants;
    }

    /**
     * Landlord contracts ending in one month.
     */
    public static class HouseBean extends BaseBean {
        private String month;
        private int num;

        public String getMonth() {
            return month;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * Tenant contracts ending in one month.
     */
    public static class TenantsBean extends BaseBean {
        private String month;
        private int num;

        public String getMonth() {
            return month;
        }

        public int getNum() {
            return num;
        }
    }
}
