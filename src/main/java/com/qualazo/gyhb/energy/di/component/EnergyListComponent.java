/*
 * Declares an activity-scoped component that fills EnergyListActivity using EnergyListModule and
 * the objects AppComponent exposes; each built component keeps its own @ActivityScope instances.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.EnergyListModule;
import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EnergyListModule.class, dependencies = AppComponent.class)
public interface EnergyListComponent {

    void inject(EnergyListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here can be injected into the module's bindings; both setters must be
         * called before build().
         */
        @BindsInstance
        Builder view(EnergyListContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnergyListComponent build();
    }
}
