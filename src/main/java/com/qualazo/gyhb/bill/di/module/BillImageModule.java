/*
 * Dagger module that supplies BillImageModel wherever BillImageContract.Model is requested.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.qualazo.gyhb.bill.mvp.model.BillImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BillImageModule {


    @Binds
    abstract BillImageContract.Model bindBillImageModel(BillImageModel model);
}
