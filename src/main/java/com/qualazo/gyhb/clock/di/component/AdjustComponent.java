/*
 * Declares the activity-scoped graph for AdjustActivity. The view is supplied as an instance, and
 * everything shared app-wide is reached through the AppComponent dependency.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AdjustModule;
import com.qualazo.gyhb.clock.mvp.contract.AdjustContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AdjustActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AdjustActivity with the presenter and what AdjustModule provides.
 */
@ActivityScope
@Component(modules = AdjustModule.class, dependencies = AppComponent.class)
public interface AdjustComponent {
    void inject(AdjustActivity activity);

    /**
     * Both builder calls take an argument, and build only succeeds once the view and the
     * AppComponent have both been given.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AdjustContract.View view);

        Builder appComponent(AppComponent appComponent);

        AdjustComponent build();
    }
}
