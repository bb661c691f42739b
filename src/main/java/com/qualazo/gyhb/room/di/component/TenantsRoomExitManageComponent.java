/*
 * Dagger component for TenantsRoomExitManageActivity that depends on AppComponent and installs
 * TenantsRoomExitManageModule; @ActivityScope bindings are created once per component instance.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitManageModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 退租办理-办理流程
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomExitManageModule.class)
public interface TenantsRoomExitManageComponent {
    void inject(TenantsRoomExitManageActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomExitManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomExitManageComponent build();
    }
}
