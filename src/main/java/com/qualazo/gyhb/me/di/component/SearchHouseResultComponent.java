/*
 * Builds the Dagger graph for the house search result fragment. The builder receives the fragment
 * as its view along with the shared AppComponent, and inject then fills the fragment's @Inject
 * members from SearchHouseResultModule and AppComponent.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.SearchHouseResultModule;
import com.qualazo.gyhb.me.mvp.contract.SearchHouseResultContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchHouseResultFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from SearchHouseResultModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchHouseResultModule.class)
public interface SearchHouseResultComponent {
    /**
     * Call this before the fragment reads any injected member, because those members stay null
     * until it runs.
     */
    void inject(SearchHouseResultFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SearchHouseResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchHouseResultComponent build();
    }
}
