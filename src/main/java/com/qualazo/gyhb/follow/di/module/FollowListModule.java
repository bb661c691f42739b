/*
 * Supplies the follow list screen's list, its FollowListAdapter and its Model binding. Both
 * provides are activity-scoped, so inside one component the adapter wraps the very list instance
 * every other injected user of List<FollowListBean> gets.
 */
package com.qualazo.gyhb.follow.di.module;

import com.qualazo.gyhb.follow.mvp.contract.FollowListContract;
import com.qualazo.gyhb.follow.mvp.model.FollowListModel;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.qualazo.gyhb.follow.mvp.ui.adapter.FollowListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FollowListModule {


    @ActivityScope
    @Provides
    static List<FollowListBean> getList() {
        // Starts empty. The adapter sees only what is later added to this shared list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<FollowListBean> getAdapter(List<FollowListBean> list){
        return new FollowListAdapter(list);
    }

    /**
     * Lets the contract's Model interface be injected as FollowListModel.
     */
    @Binds
    abstract FollowListContract.Model bindFollowListModel(FollowListModel model);

}
