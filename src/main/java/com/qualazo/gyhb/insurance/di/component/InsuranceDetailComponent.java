/*
 * Dagger component for the insurance-detail activity, living as long as that activity's scope and
 * built from the detail module plus the application component.
 */
package com.qualazo.gyhb.insurance.di.component;

import com.qualazo.gyhb.insurance.di.module.InsuranceDetailModule;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceDetailContract;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InsuranceDetailModule.class, dependencies = AppComponent.class)
public interface InsuranceDetailComponent {
    /**
     * Fills the activity's injected fields; call it only on a component built with both view and
     * app component set.
     */
    void inject(InsuranceDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InsuranceDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        InsuranceDetailComponent build();
    }
}
