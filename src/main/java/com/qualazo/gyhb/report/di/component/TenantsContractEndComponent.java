/*
 * Dagger component, scoped to one activity, that injects TenantsContractEndActivity from
 * TenantsContractEndModule and the bindings AppComponent exposes. Its builder takes the contract
 * view as a bound instance and the AppComponent as a dependency; both must be set before build(),
 * which otherwise throws.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TenantsContractEndModule;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsContractEndActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TenantsContractEndModule.class)
public interface TenantsContractEndComponent {
    void inject(TenantsContractEndActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TenantsContractEndContract.View view);

        Builder appComponent(AppComponent appComponent);
        TenantsContractEndComponent build();
    }

}
