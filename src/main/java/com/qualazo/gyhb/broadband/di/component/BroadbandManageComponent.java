/*
 * Builds the activity-scoped object graph for the broadband management screen. It joins the
 * BroadbandManageModule bindings, including its list and adapter, with those AppComponent exposes.
 */
package com.qualazo.gyhb.broadband.di.component;

import com.qualazo.gyhb.broadband.di.module.BroadbandManageModule;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BroadbandManageModule.class, dependencies = AppComponent.class)
public interface BroadbandManageComponent {
    void inject(BroadbandManageActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The given view becomes this graph's BroadbandManageContract.View binding. Both view and
         * appComponent must be set before build.
         */
        @BindsInstance
        Builder view(BroadbandManageContract.View view);
        Builder appComponent(AppComponent appComponent);
        BroadbandManageComponent build();
    }
}
