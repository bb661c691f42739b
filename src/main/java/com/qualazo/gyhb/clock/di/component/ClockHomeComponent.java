/*
 * Declares the activity-scoped graph for ClockHomeActivity. The builder needs the screen's view
 * and the AppComponent, and the built component injects the activity.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.ClockHomeModule;
import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects ClockHomeActivity with the presenter and what ClockHomeModule provides.
 */
@ActivityScope
@Component(modules = ClockHomeModule.class, dependencies = AppComponent.class)
public interface ClockHomeComponent {
    void inject(ClockHomeActivity activity);

    /**
     * The view is bound as an instance, so every request for ClockHomeContract.View in this graph
     * gets the object passed to view().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClockHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClockHomeComponent build();
    }
}
