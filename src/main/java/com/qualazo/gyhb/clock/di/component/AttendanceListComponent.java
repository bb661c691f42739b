/*
 * Declares the activity-scoped graph for AttendanceListActivity. Its inputs are the screen's view
 * and the AppComponent, and bindings scoped here last as long as the built component.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AttendanceListModule;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AttendanceListActivity with the presenter and what AttendanceListModule provides.
 */
@ActivityScope
@Component(modules = AttendanceListModule.class, dependencies = AppComponent.class)
public interface AttendanceListComponent {
    void inject(AttendanceListActivity activity);

    /**
     * view() binds the given object as AttendanceListContract.View; appComponent() supplies the
     * parent graph that this component depends on.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AttendanceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttendanceListComponent build();
    }
}
