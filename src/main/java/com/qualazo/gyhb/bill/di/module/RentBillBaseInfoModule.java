/*
 * Declares that any request for RentBillBaseInfoContract.Model is satisfied by injecting a
 * RentBillBaseInfoModel instance, with no factory method body.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.qualazo.gyhb.bill.mvp.model.RentBillBaseInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class RentBillBaseInfoModule {

    @Binds
    abstract RentBillBaseInfoContract.Model bindRentBillBaseInfoModel(RentBillBaseInfoModel model);

}
