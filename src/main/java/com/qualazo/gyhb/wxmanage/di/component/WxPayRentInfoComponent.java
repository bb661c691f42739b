/*
 * Declares the Dagger graph for WxPayRentInfoActivity, joining WxPayRentInfoModule with
 * AppComponent's exported bindings. The view and AppComponent must both be set on the builder
 * before build(), and inject(activity) follows.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxPayRentInfoModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayRentInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxPayRentInfoModule.class, dependencies = AppComponent.class)
public interface WxPayRentInfoComponent {
    void inject(WxPayRentInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxPayRentInfoContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxPayRentInfoContract.View view);

        /**
         * build() fails when this or view() has not been called.
         */
        Builder appComponent(AppComponent appComponent);
        WxPayRentInfoComponent build();

    }
}
