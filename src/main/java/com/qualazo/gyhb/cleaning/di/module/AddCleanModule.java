/*
 * Tells Dagger to hand out AddCleanModel wherever AddCleanContract.Model is requested.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.AddCleanContract;
import com.qualazo.gyhb.cleaning.mvp.model.AddCleanModel;

import dagger.Binds;

@dagger.Module
public abstract class AddCleanModule {
    @Binds
    abstract AddCleanContract.Model bindAddCleanModel(AddCleanModel model);
}
