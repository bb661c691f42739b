/*
 * Declares a fragment-scoped Dagger graph for the statistics screen: the builder takes the view
 * and AppComponent, build() creates the graph, and inject() then fills the fragment's injected
 * fields.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.StatisticsModule;
import com.qualazo.gyhb.clock.mvp.contract.StatisticsContract;
import com.qualazo.gyhb.clock.mvp.ui.fragment.StatisticsFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects StatisticsFragment with the presenter and what StatisticsModule provides.
 */
@FragmentScope
@Component(modules = StatisticsModule.class, dependencies = AppComponent.class)
public interface StatisticsComponent {
    /**
     * Objects marked FragmentScope are shared only within one built component, so each new
     * component yields new ones.
     */
    void inject(StatisticsFragment statisticsFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StatisticsContract.View view);

        /**
         * Supplies the app-wide bindings; build() fails with IllegalStateException if this is not
         * set.
         */
        Builder appComponent(AppComponent appComponent);

        StatisticsComponent build();
    }
}
