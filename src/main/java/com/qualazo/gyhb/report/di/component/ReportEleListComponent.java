/*
 * Dagger component for ReportEleListActivity built from ReportEleListModule, the bound view and
 * the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportEleListModule;
import com.qualazo.gyhb.report.mvp.contract.ReportEleListContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReportEleListModule.class, dependencies = AppComponent.class)
public interface ReportEleListComponent {

    void inject(ReportEleListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any ReportEleListContract.View requested in this graph resolves to this instance, which
         * must not be null.
         */
        @BindsInstance
        Builder view(ReportEleListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or build throws IllegalStateException.
         */
        ReportEleListComponent build();
    }
}
