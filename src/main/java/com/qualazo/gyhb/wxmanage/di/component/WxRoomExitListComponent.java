/*
 * Declares the Dagger graph that injects WxRoomExitListActivity, built from WxRoomExitListModule
 * and AppComponent's exported bindings. The builder needs the view and AppComponent before
 * build(), after which inject(activity) sets the fields.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxRoomExitListModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxRoomExitListModule.class, dependencies = AppComponent.class)
public interface WxRoomExitListComponent {
    void inject(WxRoomExitListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxRoomExitListContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxRoomExitListContract.View view);

        /**
         * build() fails if this or view() was left unset.
         */
        Builder appComponent(AppComponent appComponent);
        WxRoomExitListComponent build();

    }
}
