/*
 * Dagger component that injects GoodsIncreaseReportActivity from GoodsIncreaseReportModule, a
 * bound view instance and the dependencies AppComponent exposes.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.GoodsIncreaseReportModule;
import com.qualazo.gyhb.report.mvp.contract.GoodsIncreaseReportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.GoodsIncreaseReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 物品添加报表
 * </pre>
 */
@ActivityScope
@Component(modules = GoodsIncreaseReportModule.class, dependencies = AppComponent.class)
public interface GoodsIncreaseReportComponent {

    void inject(GoodsIncreaseReportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger rejects a null view here, and module providers needing
         * GoodsIncreaseReportContract.View receive this instance.
         */
        @BindsInstance
        Builder view(GoodsIncreaseReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each build call yields a fresh graph, so ActivityScope instances are not shared between
         * components.
         */
        GoodsIncreaseReportComponent build();
    }
}
