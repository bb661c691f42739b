/*
 * Declares the fragment-scoped Dagger graph for OverviewFragment. It combines OverviewModule with
 * the bindings exposed by AppComponent, and inject() fills the fragment's annotated fields.
 */
package com.qualazo.gyhb.performance.di.component;

import com.qualazo.gyhb.performance.di.module.OverviewModule;
import com.qualazo.gyhb.performance.mvp.contract.OverviewContract;
import com.qualazo.gyhb.performance.mvp.ui.fragment.OverviewFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OverviewModule.class, dependencies = AppComponent.class)
public interface OverviewComponent {
    void inject(OverviewFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here becomes a binding itself, so it must be supplied before build(),
         * together with appComponent.
         */
        @BindsInstance
        Builder view(OverviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        OverviewComponent build();
    }
}
