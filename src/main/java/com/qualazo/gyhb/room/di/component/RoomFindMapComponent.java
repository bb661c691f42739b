/*
 * Declares the Dagger component for RoomFindMapActivity. RoomFindMapModule and the objects
 * AppComponent exposes satisfy the activity's dependencies.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomFindMapModule;
import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFindMapActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 地图找房
 */
@ActivityScope
@Component(modules = RoomFindMapModule.class, dependencies = AppComponent.class)
public interface RoomFindMapComponent {

    /**
     * Call on a fully built component; the activity's injectable fields are filled from this
     * graph.
     */
    void inject(RoomFindMapActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the given view so the module and presenter can receive it by type.
         */
        @BindsInstance
        RoomFindMapComponent.Builder view(RoomFindMapContract.View view);

        RoomFindMapComponent.Builder appComponent(AppComponent appComponent);

        RoomFindMapComponent build();
    }
}
