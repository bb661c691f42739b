/*
 * Declares the Dagger graph that fills WxManageHomeActivity's @Inject members from
 * WxManageHomeModule plus AppComponent's exported bindings. The order of calls is builder view and
 * appComponent, then build(), then inject.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxManageHomeModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxManageHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxManageHomeModule.class, dependencies = AppComponent.class)
public interface WxManageHomeComponent {
    void inject(WxManageHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxManageHomeContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxManageHomeContract.View view);

        /**
         * build() fails if this or view() is left unset, because both are declared dependencies of
         * the graph.
         */
        Builder appComponent(AppComponent appComponent);
        WxManageHomeComponent build();

    }
}
