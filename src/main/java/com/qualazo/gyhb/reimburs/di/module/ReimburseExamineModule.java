/*
 * Maps ReimburseExamineContract.Model to ReimburseExamineModel, so any request for the contract's
 * model interface receives that concrete class.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseExamineContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseExamineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReimburseExamineModule {

    @Binds
    abstract ReimburseExamineContract.Model bindReimburseExamineModel(ReimburseExamineModel model);
}
