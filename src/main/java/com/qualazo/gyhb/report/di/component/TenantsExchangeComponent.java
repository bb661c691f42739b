/*
 * Activity-scoped Dagger component for TenantsExchangeActivity that combines TenantsExchangeModule
 * with the bindings exposed by AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TenantsExchangeModule;
import com.qualazo.gyhb.report.mvp.contract.TenantsExchangeContract;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsExchangeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TenantsExchangeModule.class)
public interface TenantsExchangeComponent {
    /**
     * Fills the activity's injected fields; objects marked ActivityScope are shared only within
     * this component instance.
     */
    void inject(TenantsExchangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required: build() fails if view or appComponent was not set.
         */
        @BindsInstance
        Builder view(TenantsExchangeContract.View view);

        Builder appComponent(AppComponent appComponent);
        TenantsExchangeComponent build();
    }

}
