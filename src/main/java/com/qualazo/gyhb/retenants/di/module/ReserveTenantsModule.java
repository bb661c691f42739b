/*
 * Supplies a fragment-scoped graph with three things: a ReTenantsBean list, a ReTenantsAdapter
 * built on that list, and the binding of ReserveTenantsContract.Model to ReserveTenantsModel.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.ReserveTenantsModel;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.qualazo.gyhb.retenants.mvp.ui.adapter.ReTenantsAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ReserveTenantsModule {
    /**
     * FragmentScope gives one list per component, so the adapter and any other injection site of
     * the list share a single instance.
     */
    @FragmentScope
    @Provides
    static List<ReTenantsBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is exposed as DefaultAdapter, so callers depend only on the base type. The list
     * parameter is the scoped list provided above.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<ReTenantsBean> getAdapter(List<ReTenantsBean> list) {
        return new ReTenantsAdapter(list);
    }

    @Binds
    abstract ReserveTenantsContract.Model bindReserveTenantsModel(ReserveTenantsModel model);
}
