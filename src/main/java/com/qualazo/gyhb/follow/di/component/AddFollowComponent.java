/*
 * Dagger component that builds the activity-scoped graph for AddFollowActivity. It joins
 * AddFollowModule with AppComponent's exposed bindings and the view passed to the builder.
 */
package com.qualazo.gyhb.follow.di.component;

import com.qualazo.gyhb.follow.di.module.AddFollowModule;
import com.qualazo.gyhb.follow.mvp.contract.AddFollowContract;
import com.qualazo.gyhb.follow.mvp.ui.activity.AddFollowActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddFollowModule.class, dependencies = AppComponent.class)
public interface AddFollowComponent {
    /**
     * Injects the activity's members from this graph once the component is built.
     */
    void inject(AddFollowActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Both view and appComponent must be set before build(), or building fails.
         */
        @BindsInstance
        Builder view(AddFollowContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddFollowComponent build();
    }
}
