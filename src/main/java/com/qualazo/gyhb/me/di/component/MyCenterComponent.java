/*
 * Declares the injection graph for MyCenterFragment, built from the fragment's view and the shared
 * AppComponent, with inject() filling the fragment's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyCenterModule;
import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyCenterFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from MyCenterModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCenterModule.class)
public interface MyCenterComponent {
    void inject(MyCenterFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this view instance into the graph; build() throws if this or appComponent() is
         * missing.
         */
        @BindsInstance
        Builder view(MyCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCenterComponent build();
    }
}
