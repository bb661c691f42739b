/*
 * Supplies the lock detail screen with one empty text list and one DeviceTextAdapter over it per
 * activity scope, and binds its Model interface to LockDetailModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.qualazo.gyhb.device.mvp.model.LockDetailModel;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class LockDetailModule {

    @ActivityScope
    @Provides
    static List<Textbean> getList() {
        return new ArrayList<>();
    }

    /**
     * Returned as the concrete DeviceTextAdapter type, so consumers must inject DeviceTextAdapter
     * and not DefaultAdapter.
     */
    @ActivityScope
    @Provides
    static DeviceTextAdapter getAdapter(List<Textbean> list) {
        return new DeviceTextAdapter(list);
    }

    @Binds
    abstract LockDetailContract.Model bindLockDetailModel(LockDetailModel model);
}
