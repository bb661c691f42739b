/*
 * Declares the activity-scoped graph that injects ExitExamineActivity, combining ExitExamineModule
 * bindings with the objects AppComponent exposes.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.ExitExamineModule;
import com.qualazo.gyhb.examine.mvp.contract.ExitExamineContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExitExamineActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExitExamineModule.class, dependencies = AppComponent.class)
public interface ExitExamineComponent {
    void inject(ExitExamineActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable as ExitExamineContract.View; a null view is
         * rejected, and build() fails if it or appComponent is missing.
         */
        @BindsInstance
        ExitExamineComponent.Builder view(ExitExamineContract.View view);

        ExitExamineComponent.Builder appComponent(AppComponent appComponent);

        ExitExamineComponent build();
    }
}
