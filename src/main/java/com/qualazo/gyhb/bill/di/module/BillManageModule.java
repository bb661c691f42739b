package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.qualazo.gyhb.bill.mvp.model.BillManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BillManageModule {

    /**
     * Injecting BillManageContract.Model yields a BillManagerModel.
     */
    @Binds
    abstract BillManageContract.Model bindBillManagerModel(BillManagerModel model);
}
