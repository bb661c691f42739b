/*
 * Supplies the tenants list screen's model binding, an empty selection list and an adapter built
 * over that list. Both provides methods are activity-scoped, so within one component the adapter
 * and any other requester share one list instance.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.TenantsBeforePreLeaseNewContract;
import com.qualazo.gyhb.examine.mvp.model.TenantsBeforePreLeaseNewModel;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsBeforePreLeaseNewModule {

    /**
     * Whenever the contract's Model is requested, the graph hands out a
     * TenantsBeforePreLeaseNewModel.
     */
    @Binds
    abstract TenantsBeforePreLeaseNewContract.Model bindTenantsBeforePreLeaseNewModel(TenantsBeforePreLeaseNewModel model);

    /**
     * Scoped, so getAdapter and any other injection point in this component receive the same
     * ArrayList.
     */
    @ActivityScope
    @Provides
    static List<DicdataSelectBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DicdataAdapter getAdapter(List<DicdataSelectBean> list) {
        return new DicdataAdapter(list);
    }
}
