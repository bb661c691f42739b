/*
 * Supplies the audit inventory list screen with one empty InventoryBean list, an InventoryAdapter
 * over that same list, and the concrete model behind its contract.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.AuditInventoryListModel;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.ui.adapter.InventoryAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AuditInventoryListModule {

    /**
     * Fragment scope makes this one list per component, so the adapter and any other injection
     * point asking for List<InventoryBean> get the very same instance.
     */
    @FragmentScope
    @Provides
    static List<InventoryBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list from getList instead of creating its own, so the adapter starts out as
     * empty as that list.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<InventoryBean> getAdapter(List<InventoryBean> list){
        return new InventoryAdapter(list);
    }

    @Binds
    abstract AuditInventoryListContract.Model bindAuditInventoryListModel(AuditInventoryListModel model);

}
