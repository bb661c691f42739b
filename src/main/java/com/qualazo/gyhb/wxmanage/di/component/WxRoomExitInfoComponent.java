/*
 * Declares the Dagger graph for WxRoomExitInfoActivity, combining WxRoomExitInfoModule with the
 * bindings AppComponent exports. Set the view and AppComponent on the builder, then call build()
 * and inject(activity).
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxRoomExitInfoModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxRoomExitInfoModule.class, dependencies = AppComponent.class)
public interface WxRoomExitInfoComponent {
    void inject(WxRoomExitInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxRoomExitInfoContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxRoomExitInfoContract.View view);

        /**
         * This dependency is required: build() fails if it or view() was not set.
         */
        Builder appComponent(AppComponent appComponent);
        WxRoomExitInfoComponent build();

    }
}
