/*
 * Wires the attendance-info screen with three things: an activity-scoped empty list of WifiBean
 * entries, a WifiEditAdapter built over that list, and AttendanceInfoModel behind the contract's
 * Model interface.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceInfoModel;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.WifiEditAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AttendanceInfoModule {

    @Provides
    @ActivityScope
    static List<RuleBean.WifiBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Both bindings are activity-scoped, so the adapter wraps the same list that other injectees
     * receive, and changes made to that list reach the adapter.
     */
    @Provides
    @ActivityScope
    static WifiEditAdapter getAdapter(List<RuleBean.WifiBean> list) {
        return new WifiEditAdapter(list);
    }

    @Binds
    abstract AttendanceInfoContract.Model bindAttendanceInfoModel(AttendanceInfoModel model);

}
