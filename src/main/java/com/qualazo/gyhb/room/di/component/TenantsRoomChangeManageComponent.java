/*
 * Dagger component for TenantsRoomChangeManageActivity, layered on AppComponent and installing
 * TenantsRoomChangeManageModule, with one instance of each @ActivityScope binding per built
 * component.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomChangeManageModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 调房管理
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomChangeManageModule.class)
public interface TenantsRoomChangeManageComponent {
    void inject(TenantsRoomChangeManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given contract View into the graph as is, so providers needing the View
         * receive this object; null is not accepted.
         */
        @BindsInstance
        Builder view(TenantsRoomChangeManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomChangeManageComponent build();
    }
}
