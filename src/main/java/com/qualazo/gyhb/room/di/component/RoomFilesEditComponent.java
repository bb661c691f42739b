/*
 * Declares the Dagger component for RoomFilesEditActivity. It draws dependencies from
 * RoomFilesEditModule and from AppComponent, under activity scope.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomFilesEditModule;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RoomFilesEditModule.class, dependencies = AppComponent.class)
public interface RoomFilesEditComponent {

    /**
     * Fills the activity's injectable fields from this graph; build the component with both inputs
     * first.
     */
    void inject(RoomFilesEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here becomes an injectable binding, and build() rejects a builder that
         * never set it.
         */
        @BindsInstance
        RoomFilesEditComponent.Builder view(RoomFilesEditContract.View view);

        RoomFilesEditComponent.Builder appComponent(AppComponent appComponent);

        RoomFilesEditComponent build();
    }
}
