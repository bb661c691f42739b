/*
 * Every list starts empty and is fragment-scoped, so one fragment component reuses the same
 * instance of each. getAdapter is built over the list from getList, so the adapter and any other
 * site injecting List<DebtBean> receive the same list. Two bindings share the type
 * List<PickerStoreBean> and are told apart only by their @Named keys.
 */
package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.model.DueCompanyModel;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.ui.adapter.ArrearsListAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * Dagger module for the due company fragment. It supplies the lists and adapter and binds the
 * model.
 */
@Module
public abstract class DueCompanyModule {

    @FragmentScope
    @Provides
    static List<DebtBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Returned as DefaultAdapter<DebtBean>, so injection sites ask for the base type and receive
     * an ArrearsListAdapter.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<DebtBean> getAdapter(List<DebtBean> listBeans) {
        return new ArrearsListAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    @Named("getFirst")
    static List<PickerStoreBean> getFirst() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("getSecond")
    static List<PickerStoreBean> getSecond() {
        return new ArrayList<>();
    }

    /**
     * Unqualified, because it is the only List<PickerDictionaryBean> binding in this module.
     */
    @FragmentScope
    @Provides
    static List<PickerDictionaryBean> getTenants() {
        return new ArrayList<>();
    }

    /**
     * DueCompanyContract.Model requests resolve through Dagger's binding for DueCompanyModel.
     */
    @Binds
    abstract DueCompanyContract.Model bindDueCompanyModel(DueCompanyModel model);
}
