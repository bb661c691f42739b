/*
 * Dagger component that injects TenantsRoomDelayEditActivity using bindings from AppComponent plus
 * TenantsRoomDelayEditModule; activity scope means a fresh component yields fresh scoped objects.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRoomDelayEditModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 延迟交租编辑
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRoomDelayEditModule.class)
public interface TenantsRoomDelayEditComponent {
    void inject(TenantsRoomDelayEditActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRoomDelayEditContract.View view);

        /**
         * Required: without it build() throws IllegalStateException, since bindings exposed by
         * AppComponent have no other source in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        TenantsRoomDelayEditComponent build();
    }
}
