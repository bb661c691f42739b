/*
 * Binds LockContract.Model to LockModel so that Dagger injects LockModel wherever the interface is
 * requested.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.LockContract;
import com.qualazo.gyhb.device.mvp.model.LockModel;

import dagger.Binds;

@dagger.Module
public abstract class LockModule {

    @Binds
    abstract LockContract.Model bindLockModel(LockModel model);
}
