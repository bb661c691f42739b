/*
 * Declares the activity-scoped graph for TenantsInfoEditActivity, combining TenantsInfoEditModule
 * with services exposed by AppComponent.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsInfoEditModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings under this scope are single per built component, not shared across components.
 */
@ActivityScope
@Component(modules = TenantsInfoEditModule.class, dependencies = AppComponent.class)
public interface TenantsInfoEditComponent {
    void inject(TenantsInfoEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the view as a binding the module can depend on; build throws if this or
         * appComponent is missing.
         */
        @BindsInstance
        Builder view(TenantsInfoEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsInfoEditComponent build();

    }
}
