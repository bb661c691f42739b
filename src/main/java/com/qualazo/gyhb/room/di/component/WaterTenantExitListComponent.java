/*
 * Dagger component that injects WaterTenantExitListActivity using AppComponent's bindings and
 * WaterTenantExitListModule, scoping @ActivityScope objects to a single built component.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.WaterTenantExitListModule;
import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.qualazo.gyhb.room.mvp.ui.activity.WaterTenantExitListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 租客退租-水表列表
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = WaterTenantExitListModule.class)
public interface WaterTenantExitListComponent {
    void inject(WaterTenantExitListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterTenantExitListContract.View view);

        /**
         * Mandatory: build() throws IllegalStateException when no AppComponent was supplied,
         * because this component reads app-wide bindings from it.
         */
        Builder appComponent(AppComponent appComponent);

        WaterTenantExitListComponent build();
    }
}
