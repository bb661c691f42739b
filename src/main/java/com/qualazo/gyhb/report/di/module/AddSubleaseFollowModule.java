/*
 * Dagger module that makes AddSubleaseFollowModel the implementation handed out wherever
 * AddSubleaseFollowContract.Model is requested.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.AddSubleaseFollowContract;
import com.qualazo.gyhb.report.mvp.model.AddSubleaseFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddSubleaseFollowModule {

    @Binds
    abstract AddSubleaseFollowContract.Model bindAddSubleaseFollowModel(AddSubleaseFollowModel model);
}
