/*
 * Declares the injection graph for MainSetActivity, assembled from the screen's view and the
 * shared AppComponent, with inject() setting the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MainSetModule;
import com.qualazo.gyhb.me.mvp.contract.MainSetContract;
import com.qualazo.gyhb.me.mvp.ui.activity.MainSetActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from MainSetModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainSetModule.class)
public interface MainSetComponent {
    void inject(MainSetActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MainSetContract.View view);

        /**
         * The parent graph for shared objects; build() throws if this setter was not called.
         */
        Builder appComponent(AppComponent appComponent);

        MainSetComponent build();
    }
}
