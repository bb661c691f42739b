/*
 * Supplies the warehouse material list activity with one empty WarehouseMaterialBean list, a
 * WarehouseMaterialAdapter over it, and the concrete model behind its contract. The providers use
 * ActivityScope because their component does, and Dagger rejects a scope that differs from the
 * component's.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseMaterialListContract;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseMaterialListModel;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.qualazo.gyhb.warehouse.mvp.ui.adapter.WarehouseMaterialAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WarehouseMaterialListModule {

    /**
     * Activity scope keeps one list per component, so the adapter and any other consumer of
     * List<WarehouseMaterialBean> share this instance.
     */
    @ActivityScope
    @Provides
    static List<WarehouseMaterialBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Wraps the scoped list from getList, so the adapter shares that list rather than creating a
     * separate one.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<WarehouseMaterialBean> getAdapter(List<WarehouseMaterialBean> list){
        return new WarehouseMaterialAdapter(list);
    }

    @Binds
    abstract WarehouseMaterialListContract.Model bindWarehouseMaterialListModel(WarehouseMaterialListModel model);

}
