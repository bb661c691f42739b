/*
 * Dagger component for the tenant other-info edit screen, combining TenantsOtherInfoEditModule
 * with the bindings exported by AppComponent under one activity scope.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsOtherInfoEditModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsOtherInfoEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsOtherInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TenantsOtherInfoEditModule.class, dependencies = AppComponent.class)
public interface TenantsOtherInfoEditComponent {
    void inject(TenantsOtherInfoEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view directly into the graph, so providers needing the contract view
         * receive this exact instance.
         */
        @BindsInstance
        Builder view(TenantsOtherInfoEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsOtherInfoEditComponent build();
    }
}
