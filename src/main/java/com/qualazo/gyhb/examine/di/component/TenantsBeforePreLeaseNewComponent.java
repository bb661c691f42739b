/*
 * Declares the activity-scoped injection graph for TenantsBeforePreLeaseNewActivity. Its bindings
 * come from TenantsBeforePreLeaseNewModule plus whatever AppComponent exposes. A caller sets the
 * view and the AppComponent on the builder, calls build(), then calls inject on the activity.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.TenantsBeforePreLeaseNewModule;
import com.qualazo.gyhb.examine.mvp.contract.TenantsBeforePreLeaseNewContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsBeforePreLeaseNewActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TenantsBeforePreLeaseNewModule.class, dependencies = AppComponent.class)
public interface TenantsBeforePreLeaseNewComponent {
    void inject(TenantsBeforePreLeaseNewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view object itself into the graph; Dagger's build() fails if it was
         * never set.
         */
        @BindsInstance
        Builder view(TenantsBeforePreLeaseNewContract.View view);

        /**
         * Dependency component whose exposed objects this graph can inject.
         */
        Builder appComponent(AppComponent appComponent);

        TenantsBeforePreLeaseNewComponent build();
    }
}
