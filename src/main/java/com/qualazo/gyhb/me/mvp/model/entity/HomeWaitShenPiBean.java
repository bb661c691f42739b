/*
 * Mutable container pairing eight nested bean references with four int counts, each exposed
 * through a plain getter and setter with no checks. Nested beans default to null and the ints to
 * 0. A caller chaining into a nested value, for example getHouseExit().getAuditNum(), must test
 * the reference for null first or the call throws NullPointerException. Setters store the given
 * reference as is, so later changes to a passed bean are visible through this one.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HomeWaitShenPiBean extends BaseBean {

    /**
     * These object references start as null, and their getters return them unchanged, null
     * included.
     */
    private BargainBean bargain;
    private DeliveryBean delivery;
    private HouseAfterNumBean houseAfterNum;
    private HouseBeforeNumBean houseBeforeNum;
    private HouseExitBean houseExit;
    /**
     * Plain int counts start at 0, so a value that was never set cannot be told apart from a real
     * zero.
     */
    private int houseExpire;
    private int housePerfect;
    private TenantsAfterNumBean tenantsAfterNum;
    private TenantsBeforeNumBean tenantsBeforeNum;
    private TenantsExitBean tenantsExit;
    private int tenantsExpire;
    private int tenantsPerfect;

    public BargainBean getBargain() {
        return bargain;
    }

    public void setBargain(BargainBean bargain) {
        this.bargain = bargain;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public HouseAfterNumBean getHouseAfterNum() {
        return houseAfterNum;
    }

    public void setHouseAfterNum(HouseAfterNumBean houseAfterNum) {
        this.houseAfterNum = houseAfterNum;
    }

    public HouseBeforeNumBean getHouseBeforeNum() {
        return houseBeforeNum;
    }

    public void setHouseBeforeNum(HouseBeforeNumBean houseBeforeNum) {
        this.houseBeforeNum = houseBeforeNum;
    }

    public HouseExitBean getHouseExit() {
        return houseExit;
    }

    public void setHouseExit(HouseExitBean houseExit) {
        this.houseExit = houseExit;
    }

    /**
     * houseExpire and tenantsExpire are bare ints, not nested beans, so each carries a single
     * count with no auditNum, isAudit or isOnAudit breakdown.
     */
    public int getHouseExpire() {
        return houseExpire;
    }

    public void setHouseExpire(int houseExpire) {
        this.houseExpire = houseExpire;
    }

    public int getHousePerfect() {
        return housePerfect;
    }

    public void setHousePerfect(int housePerfect) {
        this.housePerfect = housePerfect;
    }

    public TenantsAfterNumBean getTenantsAfterNum() {
        return tenantsAfterNum;
    }

    public void setTenantsAfterNum(TenantsAfterNumBean tenantsAfterNum) {
        this.tenantsAfterNum = tenantsAfterNum;
    }

    public TenantsBeforeNumBean getTenantsBeforeNum() {
        return tenantsBeforeNum;
    }

    public void setTenantsBeforeNum(TenantsBeforeNumBean tenantsBeforeNum) {
        this.tenantsBeforeNum = tenantsBeforeNum;
    }

    public TenantsExitBean getTenantsExit() {
        return tenantsExit;
    }

    public void setTenantsExit(TenantsExitBean tenantsExit) {
        this.tenantsExit = tenantsExit;
    }

    public int getTenantsExpire() {
        return tenantsExpire;
    }

    public void setTenantsExpire(int tenantsExpire) {
        this.tenantsExpire = tenantsExpire;
    }

    public int getTenantsPerfect() {
        return tenantsPerfect;
    }

    public void setTenantsPerfect(int tenantsPerfect) {
        this.tenantsPerfect = tenantsPerfect;
    }

}
