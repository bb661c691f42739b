/*
 * Declares the injection graph for MyContactsFragment: the Builder takes the view and the shared
 * AppComponent, and inject() sets the fragment's injectable members from it.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyContactsModule;
import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyContactsFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from MyContactsModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyContactsModule.class)
public interface MyContactsComponent {
    void inject(MyContactsFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyContactsContract.View view);

        /**
         * Parent graph for shared objects; without it build() throws, as it does for a missing
         * view.
         */
        Builder appComponent(AppComponent appComponent);

        MyContactsComponent build();
    }
}
