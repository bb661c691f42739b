/*
 * Declares the Dagger component for RoomDispenseActivity. RoomDispenseModule and the objects
 * AppComponent exposes supply its bindings, and the activity receives them through inject.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomDispenseModule;
import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomDispenseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 供房
 */
@ActivityScope
@Component(modules = RoomDispenseModule.class, dependencies = AppComponent.class)
public interface RoomDispenseComponent {

    /**
     * Use only a component built with both required inputs; build() itself refuses one that lacks
     * either.
     */
    void inject(RoomDispenseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed view injectable elsewhere in this graph, for example into the
         * presenter.
         */
        @BindsInstance
        RoomDispenseComponent.Builder view(RoomDispenseContract.View view);

        RoomDispenseComponent.Builder appComponent(AppComponent appComponent);

        RoomDispenseComponent build();
    }
}
