/*
 * Fragment-scoped Dagger component that injects TenantsReportFragment; TenantsReportModule and the
 * methods exposed by AppComponent supply its graph.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TenantsReportModule;
import com.qualazo.gyhb.report.mvp.contract.TenantsReportContract;
import com.qualazo.gyhb.report.mvp.ui.fragment.TenantsReportFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = TenantsReportModule.class)
public interface TenantsReportComponent {
    /**
     * Each built component holds its own scoped instances, so a fragment that builds a new
     * component gets fresh ones.
     */
    void inject(TenantsReportFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Set both view and appComponent before build(), or build() throws.
         */
        @BindsInstance
        Builder view(TenantsReportContract.View view);

        Builder appComponent(AppComponent appComponent);
        TenantsReportComponent build();
    }

}
