/*
 * Maps ReimbursHomeContract.Model to ReimbursHomeModel, so a component that installs this module
 * injects the interface as that concrete model.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.contract.ReimbursHomeContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimbursHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReimbursHomeModule {

    @Binds
    abstract ReimbursHomeContract.Model bindReimbursHomeModel(ReimbursHomeModel model);
}
