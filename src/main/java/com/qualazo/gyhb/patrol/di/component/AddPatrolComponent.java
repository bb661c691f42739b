/*
 * Declares the activity-scoped injector for AddPatrolActivity: the caller hands the page's view
 * and the app-wide AppComponent to the builder, then calls inject to fill the activity's
 * dependencies.
 */
package com.qualazo.gyhb.patrol.di.component;

import com.qualazo.gyhb.patrol.di.module.AddPatrolModule;
import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.ui.activity.AddPatrolActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 巡查标准新增、编辑 页面
 */
@ActivityScope
@Component(modules = AddPatrolModule.class, dependencies = AppComponent.class)
public interface AddPatrolComponent {

    void inject(AddPatrolActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so the presenter can take it as a constructor
         * dependency.
         */
        @BindsInstance
        Builder view(AddPatrolContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddPatrolComponent build();
    }
}
