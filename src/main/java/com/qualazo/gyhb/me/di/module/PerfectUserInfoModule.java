/*
 * Binds PerfectUserInfoContract.Model to PerfectUserInfoModel, so any code injecting the interface
 * receives that implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.qualazo.gyhb.me.mvp.model.PerfectUserInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建PerfectUserInfo类实例
public abstract class PerfectUserInfoModule {

    @Binds
    abstract PerfectUserInfoContract.Model bindPerfectUserInfoModel(PerfectUserInfoModel model);
}
