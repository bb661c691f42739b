/*
 * Binds RevenueDetailsContract.Model to RevenueDetailsModel and provides an activity-scoped
 * RevenueDetailBean list plus the adapter built over it.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.qualazo.gyhb.me.mvp.model.RevenueDetailsModel;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.RevenueDetailsAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建RevenueDetails类实例
public abstract class RevenueDetailsModule {

    @Binds
    abstract RevenueDetailsContract.Model bindRevenueDetailsModel(RevenueDetailsModel model);

    /**
     * Starts empty, and because it is activity-scoped, the same list object reaches the adapter
     * and every other injection point in the component.
     */
    @ActivityScope
    @Provides
    static List<RevenueDetailBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<RevenueDetailBean> getAdapter(List<RevenueDetailBean> list) {
        return new RevenueDetailsAdapter(list);
    }
}
