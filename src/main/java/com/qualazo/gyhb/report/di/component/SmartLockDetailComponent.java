/*
 * Dagger component for SmartLockDetailActivity, combining SmartLockDetailModule, the bound view
 * and what AppComponent exposes.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.SmartLockDetailModule;
import com.qualazo.gyhb.report.mvp.contract.SmartLockDetailContract;
import com.qualazo.gyhb.report.mvp.ui.activity.SmartLockDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 智能锁详情
 * </pre>
 */
@ActivityScope
@Component(modules = SmartLockDetailModule.class, dependencies = AppComponent.class)
public interface SmartLockDetailComponent {

    void inject(SmartLockDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view contract for module providers to receive; Dagger rejects a null argument.
         */
        @BindsInstance
        Builder view(SmartLockDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build throws IllegalStateException unless both view and appComponent were provided.
         */
        SmartLockDetailComponent build();
    }
}
