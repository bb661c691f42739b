/*
 * Declares the Dagger graph that injects HouseOpinionActivity. It joins HouseOpinionModule with
 * the bindings AppComponent exports, so the caller passes the view and AppComponent to the
 * builder, calls build(), then inject(activity).
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.HouseOpinionModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.HouseOpinionContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.HouseOpinionActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseOpinionModule.class, dependencies = AppComponent.class)
public interface HouseOpinionComponent {
    void inject(HouseOpinionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every HouseOpinionContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(HouseOpinionContract.View view);

        /**
         * This dependency is required: build() fails if this method or view() was never called.
         */
        Builder appComponent(AppComponent appComponent);
        HouseOpinionComponent build();

    }
}
