/*
 * Declares the injection graph for MyTaskJobFragment: the Builder takes the view and the shared
 * AppComponent, and inject() fills the fragment's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyTaskJobModule;
import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyTaskJobFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings from MyTaskJobModule live exactly as long as one built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyTaskJobModule.class)
public interface MyTaskJobComponent {
    void inject(MyTaskJobFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view instance; build() throws unless both builder setters were called.
         */
        @BindsInstance
        Builder view(MyTaskJobContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyTaskJobComponent build();
    }
}
