/*
 * Declares the activity-scoped graph that injects RankNewActivity; @ActivityScope matches the
 * scoped list and adapter in RankNewModule, so each built component holds one of each.
 */
package com.qualazo.gyhb.rank.di.component;

import com.qualazo.gyhb.rank.di.module.RankNewModule;
import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankNewActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankNewModule.class)
public interface RankNewComponent {

    void inject(RankNewActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * The given view is bound as RankNewContract.View and reaches the presenter unchanged.
         */
        @BindsInstance
        Builder view(RankNewContract.View view);

        Builder appComponent(AppComponent component);

        RankNewComponent build();
    }

}
