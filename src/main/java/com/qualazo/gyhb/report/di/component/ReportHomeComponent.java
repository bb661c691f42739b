/*
 * Dagger component that injects ReportHomeActivity from ReportHomeModule, the supplied view and
 * what AppComponent exposes.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportHomeModule;
import com.qualazo.gyhb.report.mvp.contract.ReportHomeContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReportHomeModule.class, dependencies = AppComponent.class)
public interface ReportHomeComponent {

    /**
     * Injected fields of the activity are set only by this call.
     */
    void inject(ReportHomeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReportHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build fails with IllegalStateException if view or appComponent is missing.
         */
        ReportHomeComponent build();
    }
}
