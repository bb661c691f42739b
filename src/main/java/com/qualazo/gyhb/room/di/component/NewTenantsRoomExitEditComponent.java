/*
 * Declares the Dagger component for NewTenantsRoomExitEditActivity. NewTenantsRoomExitEditModule
 * and the app-wide objects from AppComponent together satisfy the activity's dependencies.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.NewTenantsRoomExitEditModule;
import com.qualazo.gyhb.room.mvp.contract.NewTenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsRoomExitEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewTenantsRoomExitEditModule.class, dependencies = AppComponent.class)
public interface NewTenantsRoomExitEditComponent {

    /**
     * Call after build(); the component supplies every injectable field of the activity from its
     * module and AppComponent.
     */
    void inject(NewTenantsRoomExitEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here is available to anything in this graph that needs
         * NewTenantsRoomExitEditContract.View, and it must be set before build().
         */
        @BindsInstance
        NewTenantsRoomExitEditComponent.Builder view(NewTenantsRoomExitEditContract.View view);

        NewTenantsRoomExitEditComponent.Builder appComponent(AppComponent appComponent);

        NewTenantsRoomExitEditComponent build();
    }
}
