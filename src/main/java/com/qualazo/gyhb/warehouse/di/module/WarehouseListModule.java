/*
 * Supplies the warehouse list fragment with one empty WarehouseBean list, a WarehouseAdapter over
 * that list, and the concrete model behind WarehouseListContract.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseListContract;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseListModel;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.qualazo.gyhb.warehouse.mvp.ui.adapter.WarehouseAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WarehouseListModule {

    /**
     * Fragment scope keeps one list per component, so the adapter and other consumers of
     * List<WarehouseBean> receive the same instance.
     */
    @FragmentScope
    @Provides
    static List<WarehouseBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Wraps the scoped list from getList, so the adapter shares that list instead of creating its
     * own.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<WarehouseBean> getAdapter(List<WarehouseBean> list){
        return new WarehouseAdapter(list);
    }

    @Binds
    abstract WarehouseListContract.Model bindWarehouseListModel(WarehouseListModel model);

}
