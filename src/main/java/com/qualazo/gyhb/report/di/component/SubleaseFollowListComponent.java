/*
 * Dagger component that injects SubleaseFollowListActivity from SubleaseFollowListModule, the
 * supplied view and AppComponent's exposed bindings.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.SubleaseFollowListModule;
import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.qualazo.gyhb.report.mvp.ui.activity.SubleaseFollowListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SubleaseFollowListModule.class, dependencies = AppComponent.class)
public interface SubleaseFollowListComponent {

    void inject(SubleaseFollowListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module's providers receive this instance wherever the view contract is needed, and
         * it must not be null.
         */
        @BindsInstance
        Builder view(SubleaseFollowListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build throws IllegalStateException if either setter was not called.
         */
        SubleaseFollowListComponent build();
    }
}
