/*
 * Wires the SubleaseFollow list: binds its contract Model to SubleaseFollowListModel and provides
 * an activity-scoped list and an adapter constructed over it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.qualazo.gyhb.report.mvp.model.SubleaseFollowListModel;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.SubleaseFollowAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SubleaseFollowListModule {

    /**
     * Abstract so no module instance is needed; SubleaseFollowListModel must be constructible by
     * injection.
     */
    @Binds
    abstract SubleaseFollowListContract.Model bindSubleaseFollowListModel(SubleaseFollowListModel model);


    @ActivityScope
    @Provides
    static List<SubleaseFollowBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<SubleaseFollowBean> getAdapter(List<SubleaseFollowBean> list){
        return new SubleaseFollowAdapter(list);
    }
}
