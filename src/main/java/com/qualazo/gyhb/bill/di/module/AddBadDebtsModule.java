/*
 * Dagger module that supplies AddBadDebtsModel wherever AddBadDebtsContract.Model is requested.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.qualazo.gyhb.bill.mvp.model.AddBadDebtsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBadDebtsModule {

    @Binds
    abstract AddBadDebtsContract.Model bindAddBadDebtsModel(AddBadDebtsModel model);
}
