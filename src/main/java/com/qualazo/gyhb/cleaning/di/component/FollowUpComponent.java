/*
 * Declares the graph that injects FollowUpActivity from FollowUpModule and AppComponent, with
 * activity-scoped bindings.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.FollowUpModule;
import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.FollowUpActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FollowUpModule.class, dependencies = AppComponent.class)
public interface FollowUpComponent {

    void inject(FollowUpActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is bound directly, so FollowUpModule bindings and the activity's
         * injected fields can depend on that same object.
         */
        @BindsInstance
        FollowUpComponent.Builder view(FollowUpContract.View view);

        FollowUpComponent.Builder appComponent(AppComponent component);

        FollowUpComponent build();
    }
}
