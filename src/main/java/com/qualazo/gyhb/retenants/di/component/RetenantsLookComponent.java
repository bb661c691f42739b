/*
 * Declares the activity-scoped Dagger component that injects RetenantsLookActivity. It takes
 * app-wide objects from AppComponent and screen bindings from RetenantsLookModule.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.RetenantsLookModule;
import com.qualazo.gyhb.retenants.mvp.contract.RetenantsLookContract;
import com.qualazo.gyhb.retenants.mvp.ui.activity.RetenantsLookActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RetenantsLookModule.class)
public interface RetenantsLookComponent {

    void inject(RetenantsLookActivity activity);

    /**
     * DaggerRetenantsLookComponent implements this builder. There, both setters reject null and
     * build throws if either setter was skipped.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RetenantsLookContract.View view);

        RetenantsLookComponent.Builder appComponent(AppComponent appComponent);

        RetenantsLookComponent build();
    }
}
