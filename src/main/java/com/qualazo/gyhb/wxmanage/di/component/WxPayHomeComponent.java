/*
 * Declares the Dagger graph that injects WxPayHomeActivity, using WxPayHomeModule plus
 * AppComponent's exported bindings. Callers pass the view and AppComponent to the builder, call
 * build(), then inject(activity).
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxPayHomeModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxPayHomeModule.class, dependencies = AppComponent.class)
public interface WxPayHomeComponent {
    void inject(WxPayHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxPayHomeContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxPayHomeContract.View view);

        /**
         * A required dependency: build() fails if this or view() is missing.
         */
        Builder appComponent(AppComponent appComponent);
        WxPayHomeComponent build();

    }
}
