/*
 * Binds UpdateReimburseModel to AbsReimburseContract.Model, the same interface AddReimburseModule
 * binds to AddReimburseModel, so one component cannot install both modules.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.UpdateReimburseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateReimburseModule {

    @Binds
    abstract AbsReimburseContract.Model bindAddReimburseModel(UpdateReimburseModel model);
}
