/*
 * Builds the activity-scoped object graph for the broadband detail screen. It joins the
 * BroadbandDetailModule bindings with those AppComponent exposes and injects them into
 * BroadbandDetailActivity.
 */
package com.qualazo.gyhb.broadband.di.component;

import com.qualazo.gyhb.broadband.di.module.BroadbandDetailModule;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandDetailContract;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BroadbandDetailModule.class, dependencies = AppComponent.class)
public interface BroadbandDetailComponent {
    void inject(BroadbandDetailActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The given view becomes this graph's BroadbandDetailContract.View binding. Both builder
         * setters must be called before build.
         */
        @BindsInstance
        Builder view(BroadbandDetailContract.View view);
        Builder appComponent(AppComponent appComponent);
        BroadbandDetailComponent build();
    }
}
