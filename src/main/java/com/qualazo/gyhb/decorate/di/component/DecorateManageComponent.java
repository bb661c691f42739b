/*
 * Builds the decoration-management screen's dependency graph from DecorateManageModule plus the
 * app-wide AppComponent, then fills DecorateManageActivity's injected fields when inject is
 * called.
 */
package com.qualazo.gyhb.decorate.di.component;

import com.qualazo.gyhb.decorate.di.module.DecorateManageModule;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DecorateManageModule.class, dependencies = AppComponent.class)
public interface DecorateManageComponent {
    void inject(DecorateManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be set before build, which otherwise fails; the view
         * becomes injectable as DecorateManageContract.View, and scoped objects live once per
         * built component.
         */
        @BindsInstance
        Builder view(DecorateManageContract.View view);
        Builder appComponent(AppComponent appComponent);
        DecorateManageComponent build();
    }
}
