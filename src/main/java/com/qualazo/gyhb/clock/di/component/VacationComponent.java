/*
 * Declares a fragment-scoped Dagger graph for the vacation screen: the builder receives the view
 * and AppComponent, build() creates the graph, and inject() then fills the fragment's injected
 * fields.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.VacationModule;
import com.qualazo.gyhb.clock.mvp.contract.VacationContract;
import com.qualazo.gyhb.clock.mvp.ui.fragment.VacationFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects VacationFragment with the presenter and what VacationModule provides.
 */
@FragmentScope
@Component(modules = VacationModule.class, dependencies = AppComponent.class)
public interface VacationComponent {
    void inject(VacationFragment vacationFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets the presenter constructor take VacationContract.View
         * directly.
         */
        @BindsInstance
        Builder view(VacationContract.View view);

        /**
         * Mandatory before build(); a missing AppComponent throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        VacationComponent build();
    }
}
