/*
 * Dagger component that injects SaveReserveHouseActivity, with ActivityScope objects created once
 * per component instance. Shared dependencies come from AppComponent and the model binding from
 * SaveReserveHouseModule. Both builder values are set first, then build, then inject.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.SaveReserveHouseModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.SaveReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.SaveReserveHouseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SaveReserveHouseModule.class)
public interface SaveReserveHouseComponent {

    void inject(SaveReserveHouseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this instance the one injected wherever SaveReserveHouseContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(SaveReserveHouseContract.View view);

        Builder appComponent(AppComponent appComponent);
        SaveReserveHouseComponent build();
    }
}
