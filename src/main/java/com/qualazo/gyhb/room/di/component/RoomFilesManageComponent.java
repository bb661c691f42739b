/*
 * Declares the Dagger component for RoomFilesManageActivity. RoomFilesManageModule and the objects
 * AppComponent exposes provide its dependencies, scoped to one activity.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomFilesManageModule;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 合同
 */
@ActivityScope
@Component(modules = RoomFilesManageModule.class, dependencies = AppComponent.class)
public interface RoomFilesManageComponent {

    /**
     * Injects the activity; ActivityScope objects are reused within this component instance but
     * not shared with other components.
     */
    void inject(RoomFilesManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view instance, which is required together with appComponent before build().
         */
        @BindsInstance
        RoomFilesManageComponent.Builder view(RoomFilesManageContract.View view);

        RoomFilesManageComponent.Builder appComponent(AppComponent appComponent);

        RoomFilesManageComponent build();
    }
}
