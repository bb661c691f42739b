/*
 * Supplies an activity-scoped settlement details screen with three things: an empty list of
 * AccountFlowBean, a SettlementDetailAdapter over that list, and SettlementDetailsModel as the
 * contract's Model.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.model.SettlementDetailsModel;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.SettlementDetailAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SettlementDetailsModule {

    @ActivityScope
    @Provides
    static List<AccountFlowBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list argument is the activity-scoped list from getList, so the adapter and every other
     * injection point in the same component use one list instance.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<AccountFlowBean> getAdapter(List<AccountFlowBean> list) {
        return new SettlementDetailAdapter(list);
    }

    @Binds
    abstract SettlementDetailsContract.Model bindSettlementDetailsModel(SettlementDetailsModel model);
}
