/*
 * Dagger component that injects PhoneReadListActivity and keeps its ActivityScope list and adapter
 * for as long as the component lives. It uses AppComponent for shared objects and
 * PhoneReadListModule for the rest. Call view and appComponent, then build, then inject.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.PhoneReadListModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.PhoneReadListContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.PhoneReadListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PhoneReadListModule.class)
public interface PhoneReadListComponent {

    void inject(PhoneReadListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this View instance injectable wherever PhoneReadListContract.View is requested.
         */
        @BindsInstance
        Builder view(PhoneReadListContract.View view);

        Builder appComponent(AppComponent appComponent);
        PhoneReadListComponent build();
    }
}
