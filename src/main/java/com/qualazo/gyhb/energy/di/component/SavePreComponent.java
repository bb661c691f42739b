/*
 * Declares an activity-scoped component that injects SavePreActivity using SavePreModule and what
 * AppComponent exposes; @ActivityScope bindings live once per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.SavePreModule;
import com.qualazo.gyhb.energy.mvp.contract.SavePreContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.SavePreActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SavePreModule.class, dependencies = AppComponent.class)
public interface SavePreComponent {

    void inject(SavePreActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The bound view becomes injectable into the module's bindings; build() needs both view
         * and appComponent set.
         */
        @BindsInstance
        Builder view(SavePreContract.View view);

        Builder appComponent(AppComponent appComponent);

        SavePreComponent build();
    }
}
