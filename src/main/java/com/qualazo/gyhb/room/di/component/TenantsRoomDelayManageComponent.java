/*
 * Dagger component wiring TenantsRoomDelayManageActivity, drawing on AppComponent and
 * TenantsRoomDelayManageModule; each built instance holds its own copies of @ActivityScope
 * bindings.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomDelayManageModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 延迟交租管理
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomDelayManageModule.class)
public interface TenantsRoomDelayManageComponent {
    void inject(TenantsRoomDelayManageActivity activity);

    /**
     * Both view and appComponent are mandatory: build() rejects a missing one and view() rejects
     * null, so both must be supplied before injecting.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomDelayManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomDelayManageComponent build();
    }
}
