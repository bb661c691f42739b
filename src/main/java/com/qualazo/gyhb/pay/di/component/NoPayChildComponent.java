/*
 * Declares the fragment-scoped Dagger graph for NoPayChildFragment. Its builder takes the fragment
 * as the contract view and the app-wide AppComponent, and build() must get both. inject then fills
 * the fragment's fields from NoPayChildModule and from what AppComponent exposes.
 */
package com.qualazo.gyhb.pay.di.component;

import com.qualazo.gyhb.pay.di.module.NoPayChildModule;
import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.qualazo.gyhb.pay.mvp.ui.fragment.NoPayChildFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoPayChildModule.class)
public interface NoPayChildComponent {
    /**
     * Call this after build() and before the fragment uses any injected field.
     */
    void inject(NoPayChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoPayChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoPayChildComponent build();
    }
}
