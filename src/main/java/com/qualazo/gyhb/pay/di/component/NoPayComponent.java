/*
 * Declares the fragment-scoped Dagger graph for NoPayFragment. The builder binds the fragment as
 * NoPayContract.View and takes AppComponent as its parent. NoPayModule adds the model binding and
 * the shared list and adapter.
 */
package com.qualazo.gyhb.pay.di.component;

import com.qualazo.gyhb.pay.di.module.NoPayModule;
import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.qualazo.gyhb.pay.mvp.ui.fragment.NoPayFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoPayModule.class)
public interface NoPayComponent {
    /**
     * FragmentScope objects are shared within this one component instance only.
     */
    void inject(NoPayFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoPayComponent build();
    }
}
