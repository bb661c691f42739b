/*
 * Declares the activity-scoped Dagger component that injects SaveReTenantsActivity. It takes
 * app-wide objects from AppComponent and screen bindings from SaveReTenantsModule.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.SaveReTenantsModule;
import com.qualazo.gyhb.retenants.mvp.contract.SaveReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.ui.activity.SaveReTenantsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SaveReTenantsModule.class)
public interface SaveReTenantsComponent {

    void inject(SaveReTenantsActivity activity);

    /**
     * The view is bound as an instance, so anything in this graph that asks for it gets that
     * object. Build requires both setters.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SaveReTenantsContract.View view);

        SaveReTenantsComponent.Builder appComponent(AppComponent appComponent);

        SaveReTenantsComponent build();
    }
}
