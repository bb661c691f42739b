/*
 * Defines the activity-scoped graph that fills ExamineActivity, combining ExamineModule with the
 * services exposed by AppComponent.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.ExamineModule;
import com.qualazo.gyhb.cleaning.mvp.contract.ExamineContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ExamineActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExamineModule.class, dependencies = AppComponent.class)
public interface ExamineComponent {

    void inject(ExamineActivity activity);

    /**
     * Callers must supply both the view and the AppComponent, or build fails before any injection
     * can happen.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        ExamineComponent.Builder view(ExamineContract.View view);

        ExamineComponent.Builder appComponent(AppComponent component);

        ExamineComponent build();
    }
}
