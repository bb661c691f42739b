/*
 * Wires the tenant exchange screen: binds its contract Model to TenantsExchangeModel and provides
 * an activity-scoped TenantsExChangeBean list and an adapter made from it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TenantsExchangeContract;
import com.qualazo.gyhb.report.mvp.model.TenantsExchangeModel;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TenantsExchangeAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TenantsExchangeModule {

    /**
     * Abstract binding needs no module instance; TenantsExchangeModel must itself be injectable.
     */
    @Binds
    abstract TenantsExchangeContract.Model bindTenantsExchangeModel(TenantsExchangeModel model);


    @ActivityScope
    @Provides
    static List<TenantsExChangeBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<TenantsExChangeBean> getAdapter(List<TenantsExChangeBean> list){
        return new TenantsExchangeAdapter(list);
    }
}
