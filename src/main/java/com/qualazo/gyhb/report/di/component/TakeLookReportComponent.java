/*
 * Dagger component for TakeLookReportActivity that draws on TakeLookReportModule, the bound view
 * and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.TakeLookReportModule;
import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.TakeLookReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 看房报表
 * </pre>
 */
@ActivityScope
@Component(modules = TakeLookReportModule.class, dependencies = AppComponent.class)
public interface TakeLookReportComponent {

    void inject(TakeLookReportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TakeLookReportContract.View view);

        /**
         * Only AppComponent's provision methods are visible here, and build fails if this setter
         * is omitted.
         */
        Builder appComponent(AppComponent appComponent);

        TakeLookReportComponent build();
    }
}
