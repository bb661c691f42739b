/*
 * Dagger component injecting TenantsRoomSubletManageActivity from AppComponent plus
 * TenantsRoomSubletManageModule; @ActivityScope keeps one instance of each scoped binding per
 * component.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomSubletManageModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 转租管理
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomSubletManageModule.class)
public interface TenantsRoomSubletManageComponent {
    void inject(TenantsRoomSubletManageActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomSubletManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomSubletManageComponent build();
    }
}
