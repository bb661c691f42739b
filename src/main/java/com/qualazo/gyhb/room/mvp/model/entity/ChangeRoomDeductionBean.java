/*
 * Bundles a list of rent bills, a single rent bill and a tenants record. Only the list getter
 * replaces null.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeRoomDeductionBean extends BaseBean {

    private List<RentBillBean> rentBillList;
    private RentBillBean rentBill;

    private RoomTenantsBean roomTenants;

    public RentBillBean getRentBill() {
        return rentBill;
    }

    public List<RentBillBean> getRentBillList() {
        // On null this returns a new empty list each call, so items added to that list are not
        // kept in the bean.
        return rentBillList == null ? new ArrayList<>() : rentBillList;
    }

    public RoomTenantsBean getRoomTenants() {
        return roomTenants;
    }

}
