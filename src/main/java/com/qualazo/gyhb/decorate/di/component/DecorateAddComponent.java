/*
 * Builds the add-decoration screen's dependency graph from DecorateAddModule plus the app-wide
 * AppComponent, then fills DecorateAddActivity's injected fields when inject is called.
 */
package com.qualazo.gyhb.decorate.di.component;

import com.qualazo.gyhb.decorate.di.module.DecorateAddModule;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateAddContract;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateAddActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DecorateAddModule.class, dependencies = AppComponent.class)
public interface DecorateAddComponent {
    void inject(DecorateAddActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be set before build, which otherwise fails; the view
         * becomes injectable as DecorateAddContract.View anywhere in this graph.
         */
        @BindsInstance
        Builder view(DecorateAddContract.View view);
        Builder appComponent(AppComponent appComponent);
        DecorateAddComponent build();
    }
}
