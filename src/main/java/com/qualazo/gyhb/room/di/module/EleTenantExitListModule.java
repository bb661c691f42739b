/*
 * Dagger module binding EleTenantExitListContract.Model to EleTenantExitListModel and supplying an
 * empty list plus an adapter over it.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.EleTenantExitListModel;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.SmartExitAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class EleTenantExitListModule {

    @Binds
    abstract EleTenantExitListContract.Model bindEleTenantExitListModel(EleTenantExitListModel model);

    @ActivityScope
    @Provides
    static List<SmartExitBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list, so within one component the adapter and every other injectee of
     * List<SmartExitBean> get the same list instance.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<SmartExitBean> getAdapter(List<SmartExitBean> list) {
        return new SmartExitAdapter(list, 1);
    }
}
