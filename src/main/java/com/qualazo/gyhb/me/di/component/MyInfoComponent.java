/*
 * Declares the injection graph for MyInfoActivity: the Builder gathers the view and the shared
 * AppComponent, and inject() fills the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyInfoModule;
import com.qualazo.gyhb.me.mvp.contract.MyInfoContract;
import com.qualazo.gyhb.me.mvp.ui.activity.MyInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from MyInfoModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyInfoModule.class)
public interface MyInfoComponent {
    void inject(MyInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyInfoContract.View view);

        /**
         * Supplies the parent graph; build() throws if this or view() was never called.
         */
        Builder appComponent(AppComponent appComponent);

        MyInfoComponent build();
    }
}
