/*
 * Dagger component that injects HouseReportActivity from HouseReportModule, the supplied view
 * instance and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.HouseReportModule;
import com.qualazo.gyhb.report.mvp.contract.HouseReportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 房源报表
 * </pre>
 */
@ActivityScope
@Component(modules = HouseReportModule.class, dependencies = AppComponent.class)
public interface HouseReportComponent {

    void inject(HouseReportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view for module providers to receive; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(HouseReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a separate graph with its own ActivityScope instances.
         */
        HouseReportComponent build();
    }
}
