/*
 * Builds the activity-scoped object graph for the add-broadband screen. It joins the
 * AddBroadbandModule bindings with those AppComponent exposes, then fills the injected members of
 * AddBroadbandActivity.
 */
package com.qualazo.gyhb.broadband.di.component;

import com.qualazo.gyhb.broadband.di.module.AddBroadbandModule;
import com.qualazo.gyhb.broadband.mvp.contract.AddBroadbandContract;
import com.qualazo.gyhb.broadband.mvp.ui.activity.AddBroadbandActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddBroadbandModule.class, dependencies = AppComponent.class)
public interface AddBroadbandComponent {
    void inject(AddBroadbandActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The passed view becomes this graph's AddBroadbandContract.View binding. Both view and
         * appComponent must be called before build.
         */
        @BindsInstance
        Builder view(AddBroadbandContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddBroadbandComponent build();
    }
}
