/*
 * Maps LockOpenHistoryContract.Model to LockOpenHistoryModel; Dagger must be able to build that
 * class for this binding to resolve.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.qualazo.gyhb.device.mvp.model.LockOpenHistoryModel;

import dagger.Binds;

@dagger.Module
public abstract class LockOpenHistoryModule {

    @Binds
    abstract LockOpenHistoryContract.Model bindLockOpenHistoryModel(LockOpenHistoryModel model);
}
