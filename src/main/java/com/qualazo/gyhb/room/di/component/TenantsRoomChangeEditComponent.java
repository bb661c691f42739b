/*
 * Dagger component that wires TenantsRoomChangeEditActivity: AppComponent supplies app-wide
 * objects, TenantsRoomChangeEditModule supplies the screen's own, and @ActivityScope ties scoped
 * instances to one component.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomChangeEditModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 调房新增/编辑
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomChangeEditModule.class)
public interface TenantsRoomChangeEditComponent {
    void inject(TenantsRoomChangeEditActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomChangeEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRoomChangeEditComponent build();
    }
}
