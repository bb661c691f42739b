package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * Signing rates for the analysis charts: by tenant age group, by tenant kind and by landlord state;
 * each bar has a title, a head count and a rate in percent.
 */
public class SignRateBean extends BaseBean {
    private List<AgeBean> age;
    private List<TenantsBean> tenants;
    private List<HouseBean> house;

    public List<AgeBean> getAge() {
        return age;
    }

    public List<TenantsBean> getTenants() {
        return tenants;
    }

    public List<HouseBean> getHouse() {
        return house;
    }

    public static class AgeBean extends RateBean {
    }

    public static class TenantsBean extends RateBean {
    }

    public static class HouseBean extends RateBean {
    }

    /**
     * One bar: its title, how many people and the rate.
     */
    public static class RateBean extends BaseBean {
        private String title;
        private int num;
        private Double rate;

        public String getTitle() {
            return title;
        }

        public int getNum() {
            return num;
        }

        public Double getRate() {
            return rate;
        }
    }
}
