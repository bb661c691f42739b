/*
 * Declares the activity-scoped graph that injects TenantsRoomExitEditActivity, drawing bindings
 * from TenantsRoomExitEditModule and app-wide objects from AppComponent.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.TenantsRoomExitEditModule;
import com.qualazo.gyhb.examine.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsRoomExitEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TenantsRoomExitEditModule.class, dependencies = AppComponent.class)
public interface TenantsRoomExitEditComponent {
    void inject(TenantsRoomExitEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TenantsRoomExitEditComponent.Builder view(TenantsRoomExitEditContract.View view);

        /**
         * The objects AppComponent exposes become available to this graph; it must be set along
         * with the view before build(), which otherwise throws.
         */
        TenantsRoomExitEditComponent.Builder appComponent(AppComponent appComponent);

        TenantsRoomExitEditComponent build();
    }
}
