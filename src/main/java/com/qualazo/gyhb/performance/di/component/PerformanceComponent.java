/*
 * Declares the fragment-scoped Dagger graph for PerformanceFragment. PerformanceModule and the
 * AppComponent dependency feed it, and inject() populates the fragment's annotated fields.
 */
package com.qualazo.gyhb.performance.di.component;

import com.qualazo.gyhb.performance.di.module.PerformanceModule;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.qualazo.gyhb.performance.mvp.ui.fragment.PerformanceFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PerformanceModule.class, dependencies = AppComponent.class)
public interface PerformanceComponent {
    void inject(PerformanceFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PerformanceContract.View view);

        /**
         * Only the bindings that AppComponent exposes through its provision methods are visible
         * here, and build() requires this to be set along with view.
         */
        Builder appComponent(AppComponent appComponent);

        PerformanceComponent build();
    }
}
