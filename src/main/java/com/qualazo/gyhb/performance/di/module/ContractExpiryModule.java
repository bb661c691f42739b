/*
 * Supplies the contract-expiry screen's model binding, along with an activity-scoped list and the
 * adapter built on that list.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.qualazo.gyhb.performance.mvp.model.ContractExpiryModel;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ContractExpiryAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ContractExpiryModule {

    /**
     * Requests for ContractExpiryContract.Model receive ContractExpiryModel, which Dagger must be
     * able to construct on its own.
     */
    @Binds
    abstract ContractExpiryContract.Model bindContractExpiryModel(ContractExpiryModel model);

    /**
     * Scoped, so each injection site in one component shares this single empty list.
     */
    @ActivityScope
    @Provides
    static List<HouseTenantsContractBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Receives that same scoped list instance, so entries added to the injected list are the ones
     * the adapter was built with.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<HouseTenantsContractBean> getAdapter(List<HouseTenantsContractBean> list) {
        return new ContractExpiryAdapter(list);
    }

}
