/*
 * Declares the activity-scoped Dagger component that injects ReTenantsHomeActivity. It takes
 * app-wide objects from AppComponent and screen bindings from ReTenantsHomeModule.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.ReTenantsHomeModule;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsHomeContract;
import com.qualazo.gyhb.retenants.mvp.ui.activity.ReTenantsHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReTenantsHomeModule.class)
public interface ReTenantsHomeComponent {

    void inject(ReTenantsHomeActivity activity);

    /**
     * The view is bound as an instance, so anything in this graph that asks for it gets that
     * object. Build requires both setters.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReTenantsHomeContract.View view);

        ReTenantsHomeComponent.Builder appComponent(AppComponent appComponent);

        ReTenantsHomeComponent build();
    }
}
