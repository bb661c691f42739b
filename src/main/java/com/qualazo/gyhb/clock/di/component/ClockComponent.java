/*
 * Declares the fragment-scoped graph for ClockFragment. It is built from the fragment's view and
 * the AppComponent, then used to inject that fragment.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.ClockModule;
import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.qualazo.gyhb.clock.mvp.ui.fragment.ClockFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects ClockFragment with the presenter and what ClockModule provides.
 */
@FragmentScope
@Component(modules = ClockModule.class, dependencies = AppComponent.class)
public interface ClockComponent {
    void inject(ClockFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClockContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClockComponent build();
    }
}
