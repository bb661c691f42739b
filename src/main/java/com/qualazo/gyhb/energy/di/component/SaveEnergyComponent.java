/*
 * Declares an activity-scoped component that injects SaveEnergyActivity from SaveEnergyModule plus
 * AppComponent's exposed objects; @ActivityScope bindings exist once per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.SaveEnergyModule;
import com.qualazo.gyhb.energy.mvp.contract.SaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.SaveEnergyActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SaveEnergyModule.class, dependencies = AppComponent.class)
public interface SaveEnergyComponent {

    void inject(SaveEnergyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view for the module's bindings; build() fails unless view and appComponent
         * were both supplied.
         */
        @BindsInstance
        Builder view(SaveEnergyContract.View view);

        Builder appComponent(AppComponent appComponent);

        SaveEnergyComponent build();
    }
}
