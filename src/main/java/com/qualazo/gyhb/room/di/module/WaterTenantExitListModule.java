/*
 * Wires the water tenant exit list screen. It binds the contract Model to WaterTenantExitListModel
 * and supplies an activity-scoped SmartExitBean list and a SmartExitAdapter over that list, so the
 * adapter shows whatever the screen puts into the shared list.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.WaterTenantExitListModel;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.SmartExitAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class WaterTenantExitListModule {

    @Binds
    abstract WaterTenantExitListContract.Model bindWaterTenantExitListModel(WaterTenantExitListModel model);

    @ActivityScope
    @Provides
    static List<SmartExitBean> getList() {
        // Starts empty, and this same scoped instance is the one injected into getAdapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<SmartExitBean> getAdapter(List<SmartExitBean> list) {
        // The adapter wraps the injected list directly and is exposed as
        // DefaultAdapter<SmartExitBean>.
        return new SmartExitAdapter(list, 2);
    }
}
