/*
 * Dagger component for PatrolExportActivity, wiring PatrolExportModule together with the bound
 * view and AppComponent's exposed dependencies.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.PatrolExportModule;
import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.PatrolExportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 巡查导出
 * </pre>
 */
@ActivityScope
@Component(modules = PatrolExportModule.class, dependencies = AppComponent.class)
public interface PatrolExportComponent {

    /**
     * Must be called before injected fields are used, since they are set only here.
     */
    void inject(PatrolExportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PatrolExportContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build requires both view and appComponent, otherwise it throws IllegalStateException.
         */
        PatrolExportComponent build();
    }
}
