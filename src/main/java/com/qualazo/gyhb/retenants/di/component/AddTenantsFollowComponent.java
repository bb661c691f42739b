/*
 * Declares the activity-scoped Dagger component that injects AddTenantsFollowActivity. It depends
 * on AppComponent for app-wide objects and uses AddTenantsFollowModule for screen bindings.
 */
package com.qualazo.gyhb.retenants.di.component;

import com.qualazo.gyhb.retenants.di.module.AddTenantsFollowModule;
import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.qualazo.gyhb.retenants.mvp.ui.activity.AddTenantsFollowActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddTenantsFollowModule.class)
public interface AddTenantsFollowComponent {

    void inject(AddTenantsFollowActivity activity);

    /**
     * Both the view and appComponent must be supplied before build. Dagger's generated build
     * throws if either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddTenantsFollowContract.View view);

        AddTenantsFollowComponent.Builder appComponent(AppComponent appComponent);

        AddTenantsFollowComponent build();
    }
}
