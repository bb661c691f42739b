/*
 * Dagger component that injects ReportSmartLockListActivity using ReportSmartLockListModule, the
 * supplied view and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportSmartLockListModule;
import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportSmartLockListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReportSmartLockListModule.class, dependencies = AppComponent.class)
public interface ReportSmartLockListComponent {

    /**
     * Must run before the activity reads injected fields, which stay unset until then.
     */
    void inject(ReportSmartLockListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReportSmartLockListContract.View view);

        /**
         * Required dependency; build throws IllegalStateException when this setter is skipped.
         */
        Builder appComponent(AppComponent appComponent);

        ReportSmartLockListComponent build();
    }
}
