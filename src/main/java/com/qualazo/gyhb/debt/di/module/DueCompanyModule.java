package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.model.DueCompanyModel;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.ui.adapter.ArrearsListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module for the due company fragment. It supplies the list and adapter and binds the
 * model.
 */
@Module
public abstract class DueCompanyModule {

    /**
     * One list per fragment scope. It starts empty and is the same instance the adapter wraps.
     */
    @FragmentScope
    @Provides
    static List<DebtBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Returned as DefaultAdapter, so injection sites request that type and receive an
     * ArrearsListAdapter.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<DebtBean> getAdapter(List<DebtBean> listBeans) {
        return new ArrearsListAdapter(listBeans);
    }

    @Binds
    abstract DueCompanyContract.Model bindDueCompanyModel(DueCompanyModel model);
}
