/*
 * Supplies the contract follow screen's list, its adapter and its Model binding. Both provides are
 * activity-scoped, so within one component the adapter is built around the same list instance that
 * every other injected user of List<FollowListBean> receives.
 */
package com.qualazo.gyhb.follow.di.module;

import com.qualazo.gyhb.follow.mvp.contract.AddContractFollowContract;
import com.qualazo.gyhb.follow.mvp.model.AddContractFollowModel;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.qualazo.gyhb.follow.mvp.ui.adapter.ContractFollowRecordAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AddContractFollowModule {


    @ActivityScope
    @Provides
    static List<FollowListBean> getList() {
        // Starts empty. Items reach the adapter only by changing this shared list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<FollowListBean> getAdapter(List<FollowListBean> list){
        return new ContractFollowRecordAdapter(list);
    }

    /**
     * Lets the contract's Model interface be injected as AddContractFollowModel.
     */
    @Binds
    abstract AddContractFollowContract.Model bindAddContractFollowModel(AddContractFollowModel model);

}
