/*
 * Dagger module that satisfies requests for ExmaineApproveContract.Model with an injected
 * ExmaineApproveModel.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.qualazo.gyhb.examine.mvp.model.ExmaineApproveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExmaineApproveModule {

    @Binds
    abstract ExmaineApproveContract.Model bindExmaineApproveModel(ExmaineApproveModel model);

}
