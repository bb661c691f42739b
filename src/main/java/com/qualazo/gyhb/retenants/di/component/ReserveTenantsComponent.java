/*
 * Declares the fragment-scoped Dagger component that injects ReserveTenantsFragment. It takes
 * app-wide objects from AppComponent and screen bindings from ReserveTenantsModule.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.ReserveTenantsModule;
import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.qualazo.gyhb.retenants.mvp.ui.fragment.ReserveTenantsFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ReserveTenantsModule.class)
public interface ReserveTenantsComponent {

    void inject(ReserveTenantsFragment fragment);

    /**
     * The view is bound as an instance, so anything in this graph that asks for it gets that
     * object. Build requires both setters.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReserveTenantsContract.View view);

        ReserveTenantsComponent.Builder appComponent(AppComponent appComponent);

        ReserveTenantsComponent build();
    }
}
