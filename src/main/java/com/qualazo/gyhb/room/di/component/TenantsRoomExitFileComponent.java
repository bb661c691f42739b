/*
 * Dagger component that injects TenantsRoomExitFileActivity with objects from AppComponent and
 * TenantsRoomExitFileModule, scoped to the activity through @ActivityScope.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitFileModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitFileActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 退租流程
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomExitFileModule.class)
public interface TenantsRoomExitFileComponent {
    void inject(TenantsRoomExitFileActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomExitFileContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomExitFileComponent build();
    }
}
