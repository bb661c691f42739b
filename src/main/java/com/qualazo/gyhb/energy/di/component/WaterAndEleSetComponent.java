/*
 * Declares an activity-scoped component that injects WaterAndEleSetActivity from
 * WaterAndEleSetModule plus what AppComponent exposes; @ActivityScope bindings are created once
 * per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.WaterAndEleSetModule;
import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleSetContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.WaterAndEleSetActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WaterAndEleSetModule.class, dependencies = AppComponent.class)
public interface WaterAndEleSetComponent {

    void inject(WaterAndEleSetActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view bound here is available to the module's bindings; build() fails unless view and
         * appComponent were both set.
         */
        @BindsInstance
        Builder view(WaterAndEleSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterAndEleSetComponent build();
    }
}
