/*
 * Declares an activity-scoped component that injects WaterAndEleEditActivity using
 * WaterAndEleEditModule and AppComponent's exposed objects; each built component holds one
 * instance of every @ActivityScope binding.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.WaterAndEleEditModule;
import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.qualazo.gyhb.energy.mvp.ui.activity.WaterAndEleEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WaterAndEleEditModule.class, dependencies = AppComponent.class)
public interface WaterAndEleEditComponent {

    void inject(WaterAndEleEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view lets the module's bindings receive it; build() requires both view and
         * appComponent to be set.
         */
        @BindsInstance
        Builder view(WaterAndEleEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterAndEleEditComponent build();
    }
}
