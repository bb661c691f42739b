/*
 * Activity-scoped Dagger graph for the insurance-claims screen; it merges the claims module with
 * the application component's exposed bindings and fills the activity's injected fields.
 */
package com.qualazo.gyhb.insurance.di.component;

import com.qualazo.gyhb.insurance.di.module.InsuranceClaimsModule;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceClaimsContract;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceClaimsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InsuranceClaimsModule.class, dependencies = AppComponent.class)
public interface InsuranceClaimsComponent {
    void inject(InsuranceClaimsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InsuranceClaimsContract.View view);

        Builder appComponent(AppComponent appComponent);

        InsuranceClaimsComponent build();
    }
}
