/*
 * Declares the activity-scoped graph for AttendanceApplyActivity. It is built from two inputs: the
 * screen's view and the application-wide AppComponent, whose exposed objects it may use.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AttendanceApplyModule;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceApplyActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AttendanceApplyActivity with the presenter and what AttendanceApplyModule provides.
 */
@ActivityScope
@Component(modules = AttendanceApplyModule.class, dependencies = AppComponent.class)
public interface AttendanceApplyComponent {
    void inject(AttendanceApplyActivity activity);

    /**
     * The view is bound as an instance, so objects in this graph that ask for
     * AttendanceApplyContract.View all receive the object passed to view().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AttendanceApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttendanceApplyComponent build();
    }
}
