/*
 * Builds the activity-scoped object graph for the broadband edit screen. It joins the
 * BroadbandEditModule bindings with those AppComponent exposes and injects them into
 * BroadbandEditActivity.
 */
package com.qualazo.gyhb.broadband.di.component;

import com.qualazo.gyhb.broadband.di.module.BroadbandEditModule;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandEditContract;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BroadbandEditModule.class, dependencies = AppComponent.class)
public interface BroadbandEditComponent {
    void inject(BroadbandEditActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The given view becomes this graph's BroadbandEditContract.View binding. Both setters
         * must be called before build.
         */
        @BindsInstance
        Builder view(BroadbandEditContract.View view);
        Builder appComponent(AppComponent appComponent);
        BroadbandEditComponent build();
    }
}
