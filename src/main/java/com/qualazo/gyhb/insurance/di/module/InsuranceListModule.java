/*
 * Dagger module for the insurance list: it provides one empty list and an adapter wrapping that
 * list, and binds the list model contract.
 */
package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.contract.InsuranceListContract;
import com.qualazo.gyhb.insurance.mvp.model.InsuranceListModel;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.qualazo.gyhb.insurance.mvp.ui.adapter.InsuranceAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class InsuranceListModule {
    /**
     * Scoped, so the adapter below and any injected field share this single list instance per
     * component.
     */
    @ActivityScope
    @Provides
    static List<InsuranceBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Also scoped, so one adapter per component is built around the shared list from getList().
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<InsuranceBean> getAdapter(List<InsuranceBean> list) {
        return new InsuranceAdapter(list);
    }

    @Binds
    abstract InsuranceListContract.Model bindInsuranceListModel(InsuranceListModel model);
}
