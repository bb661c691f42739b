/*
 * Declares the activity-scoped Dagger graph for PerformanceMainActivity. It draws on
 * PerformanceMainModule and the shared AppComponent, and inject() fills the activity's annotated
 * fields.
 */
package com.qualazo.gyhb.performance.di.component;

import com.qualazo.gyhb.performance.di.module.PerformanceMainModule;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceMainContract;
import com.qualazo.gyhb.performance.mvp.ui.activity.PerformanceMainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PerformanceMainModule.class, dependencies = AppComponent.class)
public interface PerformanceMainComponent {
    void inject(PerformanceMainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view as an instance lets the module and the presenter receive it; omitting
         * it or appComponent makes build() fail.
         */
        @BindsInstance
        Builder view(PerformanceMainContract.View view);

        Builder appComponent(AppComponent appComponent);

        PerformanceMainComponent build();
    }
}
