/*
 * Wires the renewal list screen: the contract Model is bound to HouseRenewalListModel, and an
 * activity-scoped empty HouseRenewalBean list is provided and then handed to the
 * HouseRenewalAdapter.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseRenewalListContract;
import com.qualazo.gyhb.house.mvp.model.HouseRenewalListModel;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseRenewalListModule {

    @Binds
    abstract HouseRenewalListContract.Model bindHouseRenewalListModel(HouseRenewalListModel model);

    @ActivityScope
    @Provides
    static List<HouseRenewalBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Both bindings share the activity scope, so within one scope the adapter is built from the
     * same list instance that every other injection site of List<HouseRenewalBean> receives.
     */
    @ActivityScope
    @Provides
    static HouseRenewalAdapter getAdapter(List<HouseRenewalBean> list) {
        return new HouseRenewalAdapter(list);
    }
}
