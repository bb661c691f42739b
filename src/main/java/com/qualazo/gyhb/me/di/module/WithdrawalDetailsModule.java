/*
 * Supplies an activity-scoped withdrawal details screen with three things: an empty
 * WithdrawalInfoBean list, a WithdrawalAdapter built over that list, and WithdrawalDetailsModel as
 * the contract's Model.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.qualazo.gyhb.me.mvp.model.WithdrawalDetailsModel;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.WithdrawalAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WithdrawalDetailsModule {

    @ActivityScope
    @Provides
    static List<WithdrawalInfoBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Receives the activity-scoped list from getList, so the adapter and other injection points
     * within one component share a single list instance.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<WithdrawalInfoBean> getAdapter(List<WithdrawalInfoBean> list) {
        return new WithdrawalAdapter(list);
    }

    @Binds
    abstract WithdrawalDetailsContract.Model bindWithdrawalDetailsModel(WithdrawalDetailsModel model);
}
