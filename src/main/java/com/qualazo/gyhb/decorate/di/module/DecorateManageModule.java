/*
 * Wires the decoration-management screen: the contract Model maps to DecorateManageModel, and one
 * bean list plus one adapter over it are created per activity-scoped component.
 */
package com.qualazo.gyhb.decorate.di.module;

import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.model.DecorateManageModel;
import com.qualazo.gyhb.decorate.mvp.ui.adapter.DecorateListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DecorateManageModule {

    @Binds
    abstract DecorateManageContract.Model bindMainModel(DecorateManageModel model);

    @ActivityScope
    @Provides
    static List<DecorateListBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Because both methods are ActivityScope, the list passed in here is the same instance that
     * any other consumer in this component receives.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<DecorateListBean> getAdapter(List<DecorateListBean> list) {
        return new DecorateListAdapter(list);
    }
}
