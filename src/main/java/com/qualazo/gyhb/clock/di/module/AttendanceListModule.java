/*
 * Wires the attendance list screen with one activity-scoped empty RuleBean list, an
 * AttendanceListAdapter over that same list exposed as DefaultAdapter<RuleBean>, and
 * AttendanceListModel bound as the contract's Model.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceListModel;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.AttendanceListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AttendanceListModule {

    @Provides
    @ActivityScope
    static List<RuleBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is returned as the base type, so injectees receive DefaultAdapter<RuleBean> and
     * must not expect AttendanceListAdapter-specific members through this binding.
     */
    @Provides
    @ActivityScope
    static DefaultAdapter<RuleBean> getAdapter(List<RuleBean> list) {
        return new AttendanceListAdapter(list);
    }

    @Binds
    abstract AttendanceListContract.Model bindAttendanceListModel(AttendanceListModel model);

}
