/*
 * Builds the decoration-info screen's dependency graph from DecorateInfoModule plus the app-wide
 * AppComponent, then fills DecorateInfoActivity's injected fields when inject is called.
 */
package com.qualazo.gyhb.decorate.di.component;

import com.qualazo.gyhb.decorate.di.module.DecorateInfoModule;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateInfoContract;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DecorateInfoModule.class, dependencies = AppComponent.class)
public interface DecorateInfoComponent {
    void inject(DecorateInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be set before build, which otherwise fails; the view
         * becomes injectable as DecorateInfoContract.View anywhere in this graph.
         */
        @BindsInstance
        Builder view(DecorateInfoContract.View view);
        Builder appComponent(AppComponent appComponent);
        DecorateInfoComponent build();
    }
}
