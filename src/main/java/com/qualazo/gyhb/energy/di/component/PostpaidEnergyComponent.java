/*
 * Declares a fragment-scoped component that injects PostpaidEnergyFragment from
 * PostpaidEnergyModule plus AppComponent's exposed objects; @FragmentScope bindings are created
 * once per built component.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.PostpaidEnergyModule;
import com.qualazo.gyhb.energy.mvp.contract.PostpaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.ui.fragment.PostpaidEnergyFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PostpaidEnergyModule.class, dependencies = AppComponent.class)
public interface PostpaidEnergyComponent {

    void inject(PostpaidEnergyFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view lets the module's bindings receive it; build() fails if view or
         * appComponent is missing.
         */
        @BindsInstance
        Builder view(PostpaidEnergyContract.View view);

        Builder appComponent(AppComponent appComponent);

        PostpaidEnergyComponent build();
    }
}
