/*
 * Provides UserRoleApplyActivity's dependencies. The activity gives the builder its view and the
 * AppComponent, and inject fills its members from UserRoleApplyModule and the app-wide graph.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.UserRoleApplyModule;
import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.qualazo.gyhb.me.mvp.ui.activity.UserRoleApplyActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from UserRoleApplyModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserRoleApplyModule.class)
public interface UserRoleApplyComponent {
    void inject(UserRoleApplyActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(UserRoleApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set first, and each build call returns a fresh
         * component with its own activity-scoped instances.
         */
        UserRoleApplyComponent build();
    }
}
