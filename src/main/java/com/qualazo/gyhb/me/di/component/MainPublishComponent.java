/*
 * Declares the injection graph for MainPublishActivity: the Builder takes the view and the shared
 * AppComponent, and inject() fills the activity's members from that graph.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MainPublishModule;
import com.qualazo.gyhb.me.mvp.contract.MainPublishContract;
import com.qualazo.gyhb.me.mvp.ui.activity.MainPublishActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from MainPublishModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainPublishModule.class)
public interface MainPublishComponent {
    void inject(MainPublishActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this view instance into the graph; build() throws if it or the AppComponent is
         * absent.
         */
        @BindsInstance
        Builder view(MainPublishContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainPublishComponent build();
    }
}
