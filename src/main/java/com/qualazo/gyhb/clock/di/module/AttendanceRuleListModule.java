/*
 * Sets up the rule list screen with an activity-scoped empty CreateRuleBean list, an
 * AttendanceRuleAdapter built over that list and exposed as DefaultAdapter<CreateRuleBean>, and
 * AttendanceRuleListModel bound as the contract's Model.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceRuleListModel;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.AttendanceRuleAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AttendanceRuleListModule {

    @Provides
    @ActivityScope
    static List<CreateRuleBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Both bindings are activity-scoped, so the list injected elsewhere is the very list the
     * adapter holds, and items added to it become the adapter's items.
     */
    @Provides
    @ActivityScope
    static DefaultAdapter<CreateRuleBean> getAdapter(List<CreateRuleBean> list) {
        return new AttendanceRuleAdapter(list);
    }

    @Binds
    abstract AttendanceRuleListContract.Model bindAttendanceRuleListModel(AttendanceRuleListModel model);

}
