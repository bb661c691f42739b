/*
 * Dagger component for the tenant room-exit edit screen, wiring TenantsRoomExitEditModule and
 * AppComponent bindings together under activity scope.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TenantsRoomExitEditModule.class, dependencies = AppComponent.class)
public interface TenantsRoomExitEditComponent {
    /**
     * Injects the activity's fields; the component must first be built with both the view and the
     * AppComponent supplied.
     */
    void inject(TenantsRoomExitEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes an injectable binding for this graph.
         */
        @BindsInstance
        Builder view(TenantsRoomExitEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomExitEditComponent build();
    }
}
