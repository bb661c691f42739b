/*
 * Declares the injection graph for MyHomeFragment, assembled from the view and the shared
 * AppComponent, with inject() filling the fragment's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyHomeModule;
import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyHomeFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from MyHomeModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyHomeModule.class)
public interface MyHomeComponent {
    void inject(MyHomeFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as the given object; build() throws if it or appComponent() was not
         * set.
         */
        @BindsInstance
        Builder view(MyHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyHomeComponent build();
    }
}
