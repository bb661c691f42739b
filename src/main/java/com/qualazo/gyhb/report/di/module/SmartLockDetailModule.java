/*
 * Binds the smart-lock detail contract Model to SmartLockDetailModel; nothing else is provided, so
 * that implementation must be injectable.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.SmartLockDetailContract;
import com.qualazo.gyhb.report.mvp.model.SmartLockDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class SmartLockDetailModule {

    @Binds
    abstract SmartLockDetailContract.Model bindSmartLockDetailModel(SmartLockDetailModel model);
}
