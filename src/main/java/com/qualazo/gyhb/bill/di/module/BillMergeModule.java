package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
import com.qualazo.gyhb.bill.mvp.model.BillMergeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BillMergeModule {

    /**
     * BillMergeModel is supplied wherever BillMergeContract.Model is requested.
     */
    @Binds
    abstract BillMergeContract.Model bindBIllMergeModel(BillMergeModel model);
}
