/*
 * Activity-scoped Dagger component that injects TenantsSubleaseReportActivity. The builder binds
 * the TenantsSubleaseReportContract.View instance directly into the graph and takes AppComponent
 * as a dependency, so TenantsSubleaseReportModule can use both. Call both setters before build(),
 * since each is required.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TenantsSubleaseReportModule;
import com.qualazo.gyhb.report.mvp.contract.TenantsSubleaseReportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsSubleaseReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TenantsSubleaseReportModule.class)
public interface TenantsSubleaseReportComponent {
    void inject(TenantsSubleaseReportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TenantsSubleaseReportContract.View view);

        Builder appComponent(AppComponent appComponent);
        TenantsSubleaseReportComponent build();
    }

}
