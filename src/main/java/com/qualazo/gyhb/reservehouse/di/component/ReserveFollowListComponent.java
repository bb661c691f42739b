/*
 * Dagger component that injects ReserveFollowListActivity, where ActivityScope means one list and
 * one adapter per component instance. Shared objects come from AppComponent and local bindings
 * from ReserveFollowListModule. Callers set both builder values before build and call inject
 * afterwards.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.ReserveFollowListModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveFollowListContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveFollowListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReserveFollowListModule.class)
public interface ReserveFollowListComponent {

    void inject(ReserveFollowListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this instance the one injected wherever ReserveFollowListContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(ReserveFollowListContract.View view);

        Builder appComponent(AppComponent appComponent);
        ReserveFollowListComponent build();
    }
}
