/*
 * Supplies the contract list screen's data list and its adapter, and maps the Model interface onto
 * ContractListModel. Both provides methods are ActivityScope, and getAdapter receives the list
 * binding as its argument. Within one component, the List injected elsewhere and the list given to
 * the adapter are therefore the same object.
 */
package com.qualazo.gyhb.contract.di.module;

import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.qualazo.gyhb.contract.mvp.model.ContractListModel;
import com.qualazo.gyhb.contract.mvp.ui.adapter.ContractListAdapter;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ContractListModule {

    @ActivityScope
    @Provides
    static DefaultAdapter<ContractBean> getAdapter(List<ContractBean> list) {
        return new ContractListAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ContractBean> getList() {
        // Starts empty; a new ArrayList is created each time this method runs.
        return new ArrayList<>();
    }

    @Binds
    abstract ContractListContract.Model bindContractListModel(ContractListModel model);
}
