/*
 * Declares the activity-scoped Dagger component that injects UpdateReTenantsActivity. It takes
 * app-wide objects from AppComponent and screen bindings from UpdateReTenantsModule.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.UpdateReTenantsModule;
import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.ui.activity.UpdateReTenantsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdateReTenantsModule.class)
public interface UpdateReTenantsComponent {

    void inject(UpdateReTenantsActivity activity);

    /**
     * The view is bound as an instance, so anything in this graph that asks for it gets that
     * object. Build requires both setters.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UpdateReTenantsContract.View view);

        UpdateReTenantsComponent.Builder appComponent(AppComponent appComponent);

        UpdateReTenantsComponent build();
    }
}
