/*
 * Dagger component that builds the activity-scoped graph for FollowListActivity. It joins
 * FollowListModule with AppComponent's exposed bindings and the view handed to the builder.
 */
package com.qualazo.gyhb.follow.di.component;

import com.qualazo.gyhb.follow.di.module.FollowListModule;
import com.qualazo.gyhb.follow.mvp.contract.FollowListContract;
import com.qualazo.gyhb.follow.mvp.ui.activity.FollowListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FollowListModule.class, dependencies = AppComponent.class)
public interface FollowListComponent {
    /**
     * Injects the activity's members from the built graph.
     */
    void inject(FollowListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view becomes injectable inside the graph. build() fails if this or appComponent is
         * missing.
         */
        @BindsInstance
        Builder view(FollowListContract.View view);

        Builder appComponent(AppComponent appComponent);

        FollowListComponent build();
    }
}
