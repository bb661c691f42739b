/*
 * Provides the lock action history screen with one empty list and one adapter on that list per
 * activity scope. It also maps the history contract's Model interface to LockActionHistoryModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.model.LockActionHistoryModel;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.AdapterLockAction;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class LockActionHistoryModule {

    @ActivityScope
    @Provides
    static List<LockActionBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Because the list parameter is the scoped one from getList, the adapter's constructor gets
     * the exact list object injected elsewhere in the same component.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<LockActionBean> getAdapter(List<LockActionBean> list) {
        return new AdapterLockAction(list);
    }

    @Binds
    abstract LockActionHistoryContract.Model bindLockActionHistoryModel(LockActionHistoryModel model);
}
