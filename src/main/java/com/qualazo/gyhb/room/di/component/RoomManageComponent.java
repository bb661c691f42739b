/*
 * Declares the activity-scoped Dagger component for RoomManageActivity. It reuses
 * ManageRoomContract's view type but takes bindings from RoomManageModule rather than the
 * fragment's module.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomManageModule;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 管理房源
 */
@ActivityScope
@Component(modules = RoomManageModule.class, dependencies = AppComponent.class)
public interface RoomManageComponent {

    /**
     * Fills RoomManageActivity's injectable fields from RoomManageModule and AppComponent.
     */
    void inject(RoomManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Takes a ManageRoomContract.View, the same view type the fragment component takes, and it
         * must be set before build().
         */
        @BindsInstance
        RoomManageComponent.Builder view(ManageRoomContract.View view);

        RoomManageComponent.Builder appComponent(AppComponent appComponent);

        RoomManageComponent build();
    }
}
