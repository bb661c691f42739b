/*
 * Declares the activity-scoped graph for AttendanceRuleExpandActivity. The builder collects the
 * screen's view and the AppComponent, and the built component injects that activity.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AttendanceRuleExpandModule;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceRuleExpandActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AttendanceRuleExpandActivity with the presenter and what AttendanceRuleExpandModule provides.
 */
@ActivityScope
@Component(modules = AttendanceRuleExpandModule.class, dependencies = AppComponent.class)
public interface AttendanceRuleExpandComponent {
    void inject(AttendanceRuleExpandActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AttendanceRuleExpandContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttendanceRuleExpandComponent build();
    }
}
