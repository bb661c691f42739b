/*
 * Wires the tenant contract-end screen: binds its contract Model to TenantsContractEndModel and
 * provides an activity-scoped ContractEndBean list and an adapter constructed over it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.qualazo.gyhb.report.mvp.model.TenantsContractEndModel;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TenantsContractEndAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同到期 租客
 */
@dagger.Module
public abstract class TenantsContractEndModule {

    /**
     * Abstract binding needs no module instance; TenantsContractEndModel must itself be
     * injectable.
     */
    @Binds
    abstract TenantsContractEndContract.Model bindTenantsContractEndModel(TenantsContractEndModel model);


    @ActivityScope
    @Provides
    static List<ContractEndBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<ContractEndBean> getAdapter(List<ContractEndBean> list){
        return new TenantsContractEndAdapter(list);
    }
}
