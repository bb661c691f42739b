/*
 * Dagger component, scoped to an activity, that injects TenantsExitReportActivity with objects
 * from TenantsExitReportModule and AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TenantsExitReportModule;
import com.qualazo.gyhb.report.mvp.contract.TenantsExitReprotContract;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsExitReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TenantsExitReportModule.class)
public interface TenantsExitReportComponent {
    void inject(TenantsExitReportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is typed by TenantsExitReprotContract, so module bindings in this graph depend
         * on that contract's View.
         */
        @BindsInstance
        Builder view(TenantsExitReprotContract.View view);

        /**
         * AppComponent is a component dependency: only the bindings it exposes through its methods
         * are visible here.
         */
        Builder appComponent(AppComponent appComponent);
        TenantsExitReportComponent build();
    }

}
