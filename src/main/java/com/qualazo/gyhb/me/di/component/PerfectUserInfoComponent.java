/*
 * Declares the injection graph for PerfectUserInfoActivity, assembled from the screen's view and
 * the shared AppComponent, with inject() filling the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.PerfectUserInfoModule;
import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.qualazo.gyhb.me.mvp.ui.activity.PerfectUserInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from PerfectUserInfoModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerfectUserInfoModule.class)
public interface PerfectUserInfoComponent {
    void inject(PerfectUserInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PerfectUserInfoContract.View view);

        /**
         * The parent graph for shared objects; build() throws if it is missing, just as it does
         * for a missing view.
         */
        Builder appComponent(AppComponent appComponent);

        PerfectUserInfoComponent build();
    }
}
