/*
 * Dagger component for ReportEleContractActivity that draws on ReportEleContractModule, the bound
 * view and what AppComponent exposes.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportEleContractModule;
import com.qualazo.gyhb.report.mvp.contract.ReportEleContractContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleContractActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 电子合同
 * </pre>
 */
@ActivityScope
@Component(modules = ReportEleContractModule.class, dependencies = AppComponent.class)
public interface ReportEleContractComponent {

    void inject(ReportEleContractActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReportEleContractContract.View view);

        /**
         * Only AppComponent's provision methods are reachable from this graph, and build fails if
         * this setter is skipped.
         */
        Builder appComponent(AppComponent appComponent);

        ReportEleContractComponent build();
    }
}
