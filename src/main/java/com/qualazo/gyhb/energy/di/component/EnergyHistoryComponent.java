/*
 * Declares an activity-scoped component that injects EnergyHistoryActivity from
 * EnergyHistoryModule plus whatever AppComponent exposes; bindings marked @ActivityScope exist
 * once per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.EnergyHistoryModule;
import com.qualazo.gyhb.energy.mvp.contract.EnergyHistoryContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyHistoryActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EnergyHistoryModule.class, dependencies = AppComponent.class)
public interface EnergyHistoryComponent {

    void inject(EnergyHistoryActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view makes it injectable into the module's bindings; build() fails if view
         * or appComponent was never set.
         */
        @BindsInstance
        Builder view(EnergyHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnergyHistoryComponent build();
    }
}
