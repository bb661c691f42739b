/*
 * Declares the activity-scoped graph for RoomDispenseEditActivity, built from
 * RoomDispenseEditModule on top of services exposed by AppComponent.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomDispenseEditModule;
import com.qualazo.gyhb.room.mvp.contract.RoomDispenseEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomDispenseEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings exist once per component instance, so objects are shared only within one built
 * component.
 */
@ActivityScope
@Component(modules = RoomDispenseEditModule.class, dependencies = AppComponent.class)
public interface RoomDispenseEditComponent {
    void inject(RoomDispenseEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view becomes a graph binding that module methods can take as a parameter; build
         * fails unless both view and appComponent were supplied.
         */
        @BindsInstance
        Builder view(RoomDispenseEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        RoomDispenseEditComponent build();

    }
}
