/*
 * Declares the fragment-scoped graph that injects RankChildFragment, with its view taken through
 * the builder and AppComponent as a dependency whose exposed services join RankChildModule's
 * binding.
 */
package com.qualazo.gyhb.rank.di.component;

import com.qualazo.gyhb.rank.di.module.RankChildModule;
import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.qualazo.gyhb.rank.mvp.ui.fragment.RankChildFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RankChildModule.class)
public interface RankChildComponent {

    void inject(RankChildFragment fragment);


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(RankChildContract.View view);

        Builder appComponent(AppComponent component);

        RankChildComponent build();
    }

}
