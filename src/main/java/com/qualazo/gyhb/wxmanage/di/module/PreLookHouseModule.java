/*
 * Supplies the list screen's bindings: one activity-scoped list is created and then handed to the
 * adapter, so both share the same backing list instance, and the model interface is bound to
 * PreLookHouseModel.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.qualazo.gyhb.wxmanage.mvp.model.PreLookHouseModel;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.adapter.PreLookAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class PreLookHouseModule {

    /**
     * Scoped, so every injection within one activity component gets this same list instance.
     */
    @ActivityScope
    @Provides
    static List<PreLookBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<PreLookBean> getAdapter(List<PreLookBean> list) {
        return new PreLookAdapter(list);
    }

    @Binds
    abstract PreLookHouseContract.Model bindPreLookHouseModel(PreLookHouseModel model);
}
