/*
 * Declares the activity-scoped graph for AttendanceInfoActivity. The builder takes the view and
 * the AppComponent, and the built component injects the activity.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AttendanceInfoModule;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AttendanceInfoActivity with the presenter and what AttendanceInfoModule provides.
 */
@ActivityScope
@Component(modules = AttendanceInfoModule.class, dependencies = AppComponent.class)
public interface AttendanceInfoComponent {
    void inject(AttendanceInfoActivity activity);

    /**
     * The view passed in is bound as an instance, so the graph hands out that same object wherever
     * AttendanceInfoContract.View is needed.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AttendanceInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttendanceInfoComponent build();
    }
}
