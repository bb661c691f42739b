/*
 * Declares the Dagger graph for WxOpinionInfoActivity, built from WxOpinionInfoModule and the
 * bindings AppComponent exposes. The view and AppComponent go into the builder before build(), and
 * inject(activity) then sets the activity's fields.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxOpinionInfoModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxOpinionInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxOpinionInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxOpinionInfoModule.class, dependencies = AppComponent.class)
public interface WxOpinionInfoComponent {
    void inject(WxOpinionInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxOpinionInfoContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxOpinionInfoContract.View view);

        /**
         * build() fails if this or view() was never called.
         */
        Builder appComponent(AppComponent appComponent);
        WxOpinionInfoComponent build();

    }
}
