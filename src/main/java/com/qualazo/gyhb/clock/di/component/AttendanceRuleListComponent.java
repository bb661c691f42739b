/*
 * Declares the activity-scoped graph for AttendanceRuleListActivity. It combines the screen's view
 * with the services that AppComponent exposes, and its inject method fills the activity.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AttendanceRuleListModule;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceRuleListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AttendanceRuleListActivity with the presenter and what AttendanceRuleListModule provides.
 */
@ActivityScope
@Component(modules = AttendanceRuleListModule.class, dependencies = AppComponent.class)
public interface AttendanceRuleListComponent {
    void inject(AttendanceRuleListActivity activity);

    /**
     * The view is bound as an instance, so every dependency on AttendanceRuleListContract.View in
     * this graph resolves to the object given here.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AttendanceRuleListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttendanceRuleListComponent build();
    }
}
