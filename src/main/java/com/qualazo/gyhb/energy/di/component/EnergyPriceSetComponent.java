/*
 * Declares an activity-scoped component that injects EnergyPriceSetActivity from
 * EnergyPriceSetModule plus AppComponent's exposed objects; @ActivityScope bindings are created
 * once per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.EnergyPriceSetModule;
import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyPriceSetActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EnergyPriceSetModule.class, dependencies = AppComponent.class)
public interface EnergyPriceSetComponent {

    void inject(EnergyPriceSetActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the view as an injectable instance for the module; build() fails unless view
         * and appComponent were both set.
         */
        @BindsInstance
        Builder view(EnergyPriceSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnergyPriceSetComponent build();
    }
}
