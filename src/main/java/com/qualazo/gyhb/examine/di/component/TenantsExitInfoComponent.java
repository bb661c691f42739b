/*
 * Declares the activity-scoped graph that injects TenantsExitInfoActivity, taking bindings from
 * TenantsExitInfoModule and app-wide objects from AppComponent.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.TenantsExitInfoModule;
import com.qualazo.gyhb.examine.mvp.contract.TenantsExitInfoContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsExitInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TenantsExitInfoModule.class, dependencies = AppComponent.class)
public interface TenantsExitInfoComponent {
    void inject(TenantsExitInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets the module's bindings depend on
         * TenantsExitInfoContract.View; build() fails if either this or appComponent was never
         * set.
         */
        @BindsInstance
        TenantsExitInfoComponent.Builder view(TenantsExitInfoContract.View view);

        TenantsExitInfoComponent.Builder appComponent(AppComponent appComponent);

        TenantsExitInfoComponent build();
    }
}
