/*
 * Maps the add-maintain contract's Model interface to the AddMaintainModel class for injection.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.AddMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.AddMaintainModel;

import dagger.Binds;

@dagger.Module
public abstract class AddMaintainModule {
    @Binds
    abstract AddMaintainContract.Model bindAddMaintainModel(AddMaintainModel model);
}
