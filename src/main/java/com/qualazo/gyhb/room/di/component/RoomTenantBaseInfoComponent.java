/*
 * Declares the Dagger component for RoomTenantBaseInfoActivity. RoomTenantBaseInfoModule and the
 * objects AppComponent exposes provide everything it injects.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomTenantBaseInfoModule;
import com.qualazo.gyhb.room.mvp.contract.RoomTenantBaseInfoContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomTenantBaseInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RoomTenantBaseInfoModule.class, dependencies = AppComponent.class)
public interface RoomTenantBaseInfoComponent {

    /**
     * Fills the activity's injectable fields; the component must already be built with both
     * inputs.
     */
    void inject(RoomTenantBaseInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view instance passed by the screen, so the presenter can receive it by type.
         */
        @BindsInstance
        RoomTenantBaseInfoComponent.Builder view(RoomTenantBaseInfoContract.View view);

        RoomTenantBaseInfoComponent.Builder appComponent(AppComponent appComponent);

        RoomTenantBaseInfoComponent build();
    }
}
