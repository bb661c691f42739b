/*
 * Dagger component for ReportMaintenanceActivity that wires ReportMaintenanceModule, the bound
 * view and AppComponent's exposed dependencies together.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportMaintenanceModule;
import com.qualazo.gyhb.report.mvp.contract.ReportMaintenanceContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportMaintenanceActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 维修报表
 * </pre>
 */
@ActivityScope
@Component(modules = ReportMaintenanceModule.class, dependencies = AppComponent.class)
public interface ReportMaintenanceComponent {

    void inject(ReportMaintenanceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this view into the graph for the module's providers; a null value is rejected.
         */
        @BindsInstance
        Builder view(ReportMaintenanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * A new graph is built on each call, so ActivityScope instances belong to one component
         * only.
         */
        ReportMaintenanceComponent build();
    }
}
