/*
 * Declares the Dagger component that injects AppVersionActivity in activity scope, using
 * AppComponent for shared objects and AppVersionModule for screen bindings.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.AppVersionModule;
import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.qualazo.gyhb.me.mvp.ui.activity.AppVersionActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppVersionModule.class)
public interface AppVersionComponent {
    void inject(AppVersionActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as the exact instance passed in; calling build() without it or without
         * appComponent is rejected.
         */
        @BindsInstance
        Builder view(AppVersionContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppVersionComponent build();
    }
}
