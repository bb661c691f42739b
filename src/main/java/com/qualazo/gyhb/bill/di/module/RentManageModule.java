/*
 * Tells Dagger to satisfy RentManageContract.Model with RentManageModel. It only binds and
 * constructs nothing itself.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.qualazo.gyhb.bill.mvp.model.RentManageModel;

import dagger.Binds;

@dagger.Module
public abstract class RentManageModule {

    @Binds
    abstract RentManageContract.Model bindRentHouseListModel(RentManageModel model);

}
