/*
 * Defines the graph that injects HuiFangActivity, combining HuiFangModule with the AppComponent
 * services under activity scope.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.HuiFangModule;
import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HuiFangActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HuiFangModule.class, dependencies = AppComponent.class)
public interface HuiFangComponent {

    void inject(HuiFangActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view object itself becomes the binding for HuiFangContract.View inside this
         * graph.
         */
        @BindsInstance
        HuiFangComponent.Builder view(HuiFangContract.View view);

        HuiFangComponent.Builder appComponent(AppComponent component);

        HuiFangComponent build();
    }
}
