/*
 * Dagger module binding MarkPriceHistoryContract.Model to MarkPriceHistoryModel and supplying an
 * empty MarkPriceBean list and an AdapterMarkPrice over it, both activity-scoped.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.qualazo.gyhb.room.mvp.model.MarkPriceHistoryModel;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterMarkPrice;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MarkPriceHistoryModule {

    @Binds
    abstract MarkPriceHistoryContract.Model bindMarkPriceHistoryModel(MarkPriceHistoryModel model);

    @ActivityScope
    @Provides
    static List<MarkPriceBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<MarkPriceBean> getAdapter(List<MarkPriceBean> list) {
        return new AdapterMarkPrice(list);
    }
}
