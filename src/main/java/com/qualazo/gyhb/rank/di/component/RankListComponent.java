/*
 * Declares the fragment-scoped graph that injects RankListFragment; its @FragmentScope matches the
 * scoped list and adapter in RankListModule, which those bindings require.
 */
package com.qualazo.gyhb.rank.di.component;

import com.qualazo.gyhb.rank.di.module.RankListModule;
import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.qualazo.gyhb.rank.mvp.ui.fragment.RankListFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RankListModule.class)
public interface RankListComponent {

    /**
     * Within one built component, the scoped list and adapter are created once and reused.
     */
    void inject(RankListFragment fragment);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RankListContract.View view);

        Builder appComponent(AppComponent component);

        RankListComponent build();
    }

}
