/*
 * Connects the tenant search result fragment to Dagger. Its view and the AppComponent go into the
 * builder, and the built component supplies SearchTenantResultModule's bindings when inject runs
 * on the fragment.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.SearchTenantResultModule;
import com.qualazo.gyhb.me.mvp.contract.SearchTenantResultContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchTenantResultFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from SearchTenantResultModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchTenantResultModule.class)
public interface SearchTenantResultComponent {
    void inject(SearchTenantResultFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed view as SearchTenantResultContract.View, so the module and the
         * presenter can receive it by injection.
         */
        @BindsInstance
        Builder view(SearchTenantResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchTenantResultComponent build();
    }
}
