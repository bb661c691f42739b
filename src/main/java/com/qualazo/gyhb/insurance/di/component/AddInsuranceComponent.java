/*
 * Dagger component scoped to a single activity that injects the add-insurance activity, drawing on
 * its own module plus the bindings the application component exports.
 */
package com.qualazo.gyhb.insurance.di.component;

import com.qualazo.gyhb.insurance.di.module.AddInsuranceModule;
import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.ui.activity.AddInsuranceActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddInsuranceModule.class, dependencies = AppComponent.class)
public interface AddInsuranceComponent {
    void inject(AddInsuranceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddInsuranceContract.View view);

        /**
         * Both this and view() are required; build() throws if either was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        AddInsuranceComponent build();
    }
}
