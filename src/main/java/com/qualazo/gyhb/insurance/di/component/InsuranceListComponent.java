/*
 * Builds, for one activity scope, the graph that injects the insurance-list activity, including
 * the scoped list and adapter that its module provides.
 */
package com.qualazo.gyhb.insurance.di.component;

import com.qualazo.gyhb.insurance.di.module.InsuranceListModule;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceListContract;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InsuranceListModule.class, dependencies = AppComponent.class)
public interface InsuranceListComponent {
    void inject(InsuranceListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here throws, since the view binding is not marked nullable.
         */
        @BindsInstance
        Builder view(InsuranceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        InsuranceListComponent build();
    }
}
