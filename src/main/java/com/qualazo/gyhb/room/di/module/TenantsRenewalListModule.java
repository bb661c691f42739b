/*
 * Wires the renewal list screen with an empty TenantRenewalInfoBean list, a TenantsRenewalAdapter
 * built over it and the Model binding. Both providers are activity-scoped, so the adapter is built
 * from the one list instance the component shares.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalListContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRenewalListModel;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.TenantsRenewalAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsRenewalListModule {


    @ActivityScope
    @Provides
    static List<TenantRenewalInfoBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is exposed as DefaultAdapter<TenantRenewalInfoBean>, so injection sites must ask
     * for that type and not for TenantsRenewalAdapter.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<TenantRenewalInfoBean> getAdapter(List<TenantRenewalInfoBean> list) {
        return new TenantsRenewalAdapter(list);
    }


    @Binds
    abstract TenantsRenewalListContract.Model bindTenantsRenewalListModel(TenantsRenewalListModel model);
}
