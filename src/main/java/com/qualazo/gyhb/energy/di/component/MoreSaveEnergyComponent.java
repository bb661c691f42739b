/*
 * Declares an activity-scoped component that injects MoreSaveEnergyActivity using
 * MoreSaveEnergyModule and what AppComponent exposes; @ActivityScope bindings live once per built
 * component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.MoreSaveEnergyModule;
import com.qualazo.gyhb.energy.mvp.contract.MoreSaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.MoreSaveEnergyActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MoreSaveEnergyModule.class, dependencies = AppComponent.class)
public interface MoreSaveEnergyComponent {

    void inject(MoreSaveEnergyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view bound here becomes available to the module's bindings; build() requires both
         * view and appComponent to have been set.
         */
        @BindsInstance
        Builder view(MoreSaveEnergyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoreSaveEnergyComponent build();
    }
}
