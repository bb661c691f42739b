/*
 * Dagger component that injects ReportEleDetailActivity, combining ReportEleDetailModule, the
 * supplied view and AppComponent's exposed bindings.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ReportEleDetailModule;
import com.qualazo.gyhb.report.mvp.contract.ReportEleDetailContract;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 合同明细页
 * </pre>
 */
@ActivityScope
@Component(modules = ReportEleDetailModule.class, dependencies = AppComponent.class)
public interface ReportEleDetailComponent {

    void inject(ReportEleDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so module providers can depend on it; Dagger rejects a null argument.
         */
        @BindsInstance
        Builder view(ReportEleDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build throws IllegalStateException unless both view and appComponent were set.
         */
        ReportEleDetailComponent build();
    }
}
