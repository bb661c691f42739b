/*
 * Dagger module that hands out AddBillActivityModel wherever AddBillActivityContract.Model is
 * injected.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.qualazo.gyhb.bill.mvp.model.AddBillActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBillActivityModule {

    @Binds
    abstract AddBillActivityContract.Model bindAddBillActivityModel(AddBillActivityModel model);

}
