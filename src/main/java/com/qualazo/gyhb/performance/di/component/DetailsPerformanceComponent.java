/*
 * Declares the injection graph for the performance-details fragment, under FragmentScope, so its
 * cached bindings live as long as one component instance. Its builder must receive both the
 * fragment's view and the AppComponent before build, and inject fills the fragment's fields.
 */
package com.qualazo.gyhb.performance.di.component;

import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule;
import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.ui.fragment.DetailsPerformanceFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DetailsPerformanceModule.class, dependencies = AppComponent.class)
public interface DetailsPerformanceComponent {
    void inject(DetailsPerformanceFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DetailsPerformanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        DetailsPerformanceComponent build();
    }
}
