/*
 * Gives the room search result fragment its dependencies. The fragment passes its view and the
 * AppComponent to the builder, build assembles SearchRoomResultModule with them, and inject
 * populates the fragment.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.SearchRoomResultModule;
import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchRoomResultFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from SearchRoomResultModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchRoomResultModule.class)
public interface SearchRoomResultComponent {
    void inject(SearchRoomResultFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SearchRoomResultContract.View view);

        /**
         * This input is required, and Dagger's build throws IllegalStateException if it was never
         * set.
         */
        Builder appComponent(AppComponent appComponent);

        SearchRoomResultComponent build();
    }
}
