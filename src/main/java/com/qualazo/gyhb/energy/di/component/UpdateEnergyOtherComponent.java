/*
 * Declares an activity-scoped component that injects UpdateEnergyOtherActivity from
 * UpdateEnergyOtherModule plus the objects AppComponent exposes; bindings marked @ActivityScope
 * are created once per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.UpdateEnergyOtherModule;
import com.qualazo.gyhb.energy.mvp.contract.UpdateEnergyOtherContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.UpdateEnergyOtherActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateEnergyOtherModule.class, dependencies = AppComponent.class)
public interface UpdateEnergyOtherComponent {

    void inject(UpdateEnergyOtherActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the view as an injectable instance for the module; build() fails if view or
         * appComponent was never set.
         */
        @BindsInstance
        Builder view(UpdateEnergyOtherContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpdateEnergyOtherComponent build();
    }
}
