/*
 * Fragment-scoped Dagger component that injects TenantsContractReportFragment, drawing on
 * TenantsContractReportModule and on the bindings AppComponent exposes. The builder must receive
 * the contract view and the AppComponent before build() is called. The view is bound as an
 * instance, so module providers can take it as a parameter.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TenantsContractReportModule;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.qualazo.gyhb.report.mvp.ui.fragment.TenantsContractReportFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = TenantsContractReportModule.class)
public interface TenantsContractReportComponent {
    void inject(TenantsContractReportFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TenantsContractReportContract.View view);

        Builder appComponent(AppComponent appComponent);
        TenantsContractReportComponent build();
    }

}
