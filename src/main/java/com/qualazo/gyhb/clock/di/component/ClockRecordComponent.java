/*
 * Declares the activity-scoped graph for ClockRecordActivity. Its two inputs are the screen's view
 * and the AppComponent, whose services the module and presenter may draw on.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.ClockRecordModule;
import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockRecordActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects ClockRecordActivity with the presenter and what ClockRecordModule provides.
 */
@ActivityScope
@Component(modules = ClockRecordModule.class, dependencies = AppComponent.class)
public interface ClockRecordComponent {
    void inject(ClockRecordActivity activity);

    /**
     * view() makes the given object the graph's ClockRecordContract.View; appComponent() supplies
     * the parent graph that shared objects come from.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClockRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClockRecordComponent build();
    }
}
