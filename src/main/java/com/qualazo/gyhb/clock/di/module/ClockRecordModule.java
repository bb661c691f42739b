/*
 * Wires the clock record screen with an activity-scoped empty ClockBean list, a ClockRecordAdapter
 * over that list exposed as DefaultAdapter<ClockBean>, and ClockRecordModel bound as
 * ClockRecordContract.Model.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.qualazo.gyhb.clock.mvp.model.ClockRecordModel;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.ClockRecordAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClockRecordModule {

    @Provides
    @ActivityScope
    static List<ClockBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Returned as the base DefaultAdapter<ClockBean> type, and activity-scoped, so injectees share
     * this adapter and the list it wraps.
     */
    @Provides
    @ActivityScope
    static DefaultAdapter<ClockBean> getAdapter(List<ClockBean> list) {
        return new ClockRecordAdapter(list);
    }

    @Binds
    abstract ClockRecordContract.Model bindClockRecordModel(ClockRecordModel model);

}
