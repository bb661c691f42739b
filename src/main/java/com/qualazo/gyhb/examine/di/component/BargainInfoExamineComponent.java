/*
 * Declares the activity-scoped Dagger component for BargainInfoExamineActivity, built on
 * BargainInfoExamineModule plus services from AppComponent. Both builder inputs must be supplied
 * before build, after which inject populates the activity.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.BargainInfoExamineModule;
import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.BargainInfoExamineActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainInfoExamineModule.class, dependencies = AppComponent.class)
public interface BargainInfoExamineComponent {
    void inject(BargainInfoExamineActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view object is bound directly, so the graph hands out exactly the instance
         * passed here.
         */
        @BindsInstance
        Builder view(BargainInfoExamineContract.View view);

        Builder appComponent(AppComponent appComponent);

        BargainInfoExamineComponent build();
    }
}
