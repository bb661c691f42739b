/*
 * Binds AddReimburseModel as the implementation of AbsReimburseContract.Model, so any injection of
 * that interface receives an AddReimburseModel.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.AddReimburseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddReimburseModule {

    @Binds
    abstract AbsReimburseContract.Model bindAddReimburseModel(AddReimburseModel model);
}
