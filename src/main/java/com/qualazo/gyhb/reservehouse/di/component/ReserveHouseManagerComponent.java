/*
 * Dagger component that injects ReserveHouseManagerActivity, with ActivityScope objects created
 * once per component instance. AppComponent provides shared dependencies and
 * ReserveHouseManagerModule provides the model binding. Call view and appComponent on the builder,
 * then build, then inject.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.ReserveHouseManagerModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseManagerContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveHouseManagerActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReserveHouseManagerModule.class)
public interface ReserveHouseManagerComponent {

    void inject(ReserveHouseManagerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any constructor in this graph that takes ReserveHouseManagerContract.View gets this
         * instance.
         */
        @BindsInstance
        Builder view(ReserveHouseManagerContract.View view);

        Builder appComponent(AppComponent appComponent);
        ReserveHouseManagerComponent build();
    }
}
