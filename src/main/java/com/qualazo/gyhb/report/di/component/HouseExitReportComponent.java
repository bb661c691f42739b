/*
 * Dagger component for HouseExitReportActivity, built from HouseExitReportModule, the bound view
 * and what AppComponent exposes.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.HouseExitReportModule;
import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseExitReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 退房表
 * </pre>
 */
@ActivityScope
@Component(modules = HouseExitReportModule.class, dependencies = AppComponent.class)
public interface HouseExitReportComponent {

    void inject(HouseExitReportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view available to the module's providers; the builder rejects a null value.
         */
        @BindsInstance
        Builder view(HouseExitReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build throws IllegalStateException unless both setters ran beforehand.
         */
        HouseExitReportComponent build();
    }
}
