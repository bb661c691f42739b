/*
 * Declares the activity-scoped Dagger component that injects ReTenantsInfoActivity. It takes
 * app-wide objects from AppComponent and screen bindings from ReTenantsInfoModule.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.ReTenantsInfoModule;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsInfoContract;
import com.qualazo.gyhb.retenants.mvp.ui.activity.ReTenantsInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReTenantsInfoModule.class)
public interface ReTenantsInfoComponent {

    void inject(ReTenantsInfoActivity activity);

    /**
     * The view is bound as an instance, so anything in this graph that asks for it gets that
     * object. Build requires both setters.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReTenantsInfoContract.View view);

        ReTenantsInfoComponent.Builder appComponent(AppComponent appComponent);

        ReTenantsInfoComponent build();
    }
}
