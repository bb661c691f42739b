/*
 * Dagger component that wires TenantsRoomSubletEditActivity, taking app-wide bindings from
 * AppComponent and screen bindings from TenantsRoomSubletEditModule, one scoped set per built
 * component.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomSubletEditModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 转租编辑
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomSubletEditModule.class)
public interface TenantsRoomSubletEditComponent {
    void inject(TenantsRoomSubletEditActivity activity);

    /**
     * Call view() and appComponent() before build(); leaving out either makes build() throw
     * instead of returning a half-wired component.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomSubletEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomSubletEditComponent build();
    }
}
