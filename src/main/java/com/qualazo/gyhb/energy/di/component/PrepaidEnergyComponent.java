/*
 * Declares a fragment-scoped component that fills PrepaidEnergyFragment using PrepaidEnergyModule
 * and AppComponent's exposed objects; each built component keeps one instance of every
 * @FragmentScope binding.
 */
package com.qualazo.gyhb.energy.di.component;

import com.qualazo.gyhb.energy.di.module.PrepaidEnergyModule;
import com.qualazo.gyhb.energy.mvp.contract.PrepaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.ui.fragment.PrepaidEnergyFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PrepaidEnergyModule.class, dependencies = AppComponent.class)
public interface PrepaidEnergyComponent {

    void inject(PrepaidEnergyFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view given here is injectable into the module's presenter and model bindings; both
         * setters are required before build().
         */
        @BindsInstance
        Builder view(PrepaidEnergyContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrepaidEnergyComponent build();
    }
}
