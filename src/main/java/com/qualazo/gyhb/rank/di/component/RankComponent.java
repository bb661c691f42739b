/*
 * Declares the activity-scoped graph that injects RankActivity, with the view supplied through the
 * builder and services taken from AppComponent alongside RankModule's binding.
 */
package com.qualazo.gyhb.rank.di.component;

import com.qualazo.gyhb.rank.di.module.RankModule;
import com.qualazo.gyhb.rank.mvp.contract.RankContract;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankModule.class)
public interface RankComponent {

    void inject(RankActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RankContract.View view);

        /**
         * Only what AppComponent exposes is reachable here; build fails if this setter or view was
         * skipped.
         */
        Builder appComponent(AppComponent component);

        RankComponent build();
    }

}
