/*
 * Dagger component that injects ReportDepositActivity using ReportDepositModule, the supplied view
 * and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportDepositModule;
import com.qualazo.gyhb.report.mvp.contract.ReportDepositContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportDepositActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 押金报表
 * </pre>
 */
@ActivityScope
@Component(modules = ReportDepositModule.class, dependencies = AppComponent.class)
public interface ReportDepositComponent {

    void inject(ReportDepositActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module's providers receive this exact view instance; a null value is rejected by the
         * builder.
         */
        @BindsInstance
        Builder view(ReportDepositContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build checks that both setters were called and throws IllegalStateException if either is
         * missing.
         */
        ReportDepositComponent build();
    }
}
