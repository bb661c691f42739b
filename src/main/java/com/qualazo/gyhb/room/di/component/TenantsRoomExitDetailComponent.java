/*
 * Activity-scoped component for the tenant room exit detail screen. It takes app-wide objects from
 * AppComponent, adds the bindings of TenantsRoomExitDetailModule, and injects them into
 * TenantsRoomExitDetailActivity.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitDetailModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomExitDetailModule.class)
public interface TenantsRoomExitDetailComponent {
    void inject(TenantsRoomExitDetailActivity activity);

    /**
     * Both view() and appComponent() must be called before build(): the module's providers need
     * the view, and the component depends on AppComponent.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TenantsRoomExitDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomExitDetailComponent build();
    }
}
