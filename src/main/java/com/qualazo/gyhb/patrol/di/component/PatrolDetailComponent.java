/*
 * Defines the activity-scoped graph for PatrolDetailActivity, taking app-wide objects from
 * AppComponent and the model binding from PatrolDetailModule.
 */
package com.qualazo.gyhb.patrol.di.component;

import com.qualazo.gyhb.patrol.di.module.PatrolDetailModule;
import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatrolDetailModule.class, dependencies = AppComponent.class)
public interface PatrolDetailComponent {
    void inject(PatrolDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as AddPatrolContract.View, and both it and appComponent must be
         * supplied before build().
         */
        @BindsInstance
        Builder view(AddPatrolContract.View view);

        Builder appComponent(AppComponent appComponent);

        PatrolDetailComponent build();
    }
}
