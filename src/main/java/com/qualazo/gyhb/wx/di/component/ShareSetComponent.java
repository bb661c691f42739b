/*
 * Creates and injects the dependency graph for ShareSetActivity, built from the activity's view,
 * the shared AppComponent and ShareSetModule.
 */
package com.qualazo.gyhb.wx.di.component;

import com.qualazo.gyhb.wx.di.module.ShareSetModule;
import com.qualazo.gyhb.wx.mvp.contract.ShareSetContract;
import com.qualazo.gyhb.wx.mvp.ui.activity.ShareSetActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareSetModule.class)
public interface ShareSetComponent {
    void inject(ShareSetActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShareSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each build call returns a new component, so activity-scoped objects are not shared
         * between two builds.
         */
        ShareSetComponent build();
    }
}
