/*
 * Activity-scoped Dagger component for the update-insurance screen that combines the update
 * module's model binding with the application component and injects the activity.
 */
package com.qualazo.gyhb.insurance.di.component;

import com.qualazo.gyhb.insurance.di.module.UpdateInsuranceModule;
import com.qualazo.gyhb.insurance.mvp.contract.UpdateInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.ui.activity.UpdateInsuranceActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateInsuranceModule.class, dependencies = AppComponent.class)
public interface UpdateInsuranceComponent {
    void inject(UpdateInsuranceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UpdateInsuranceContract.View view);

        /**
         * The application component supplies application-wide objects; build() throws if it was
         * never set.
         */
        Builder appComponent(AppComponent appComponent);

        UpdateInsuranceComponent build();
    }
}
