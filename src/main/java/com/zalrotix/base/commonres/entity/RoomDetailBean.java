/*
 * Groups a room's tenant, child and contract beans into one object, with a getter and a setter for
 * each. Nothing is defaulted, so any of the three getters may return null when that part was never
 * set.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class RoomDetailBean extends BaseBean {

    private RoomTenantsBean roomTenants;
    private TenantsChildBean tenantsChild;
    private TenantsContractBean tenantsContract;

    public RoomTenantsBean getRoomTenants() {
        return roomTenants;
    }

    public void setRoomTenants(RoomTenantsBean roomTenants) {
        this.roomTenants = roomTenants;
    }

    public TenantsChildBean getTenantsChild() {
        return tenantsChild;
    }

    public void setTenantsChild(TenantsChildBean tenantsChild) {
        this.tenantsChild = tenantsChild;
    }

    public TenantsContractBean getTenantsContract() {
        return tenantsContract;
    }

    public void setTenantsContract(TenantsContractBean tenantsContract) {
        this.tenantsContract = tenantsContract;
    }

}
