/*
 * Declares the injection graph for MyLoginLogActivity, built from the screen's view plus the
 * shared AppComponent, with inject() filling the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyLoginLogModule;
import com.qualazo.gyhb.me.mvp.contract.MyLoginLogContract;
import com.qualazo.gyhb.me.mvp.ui.activity.MyLoginLogActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from MyLoginLogModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyLoginLogModule.class)
public interface MyLoginLogComponent {
    void inject(MyLoginLogActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view object; build() throws when either builder setter has not been
         * called.
         */
        @BindsInstance
        Builder view(MyLoginLogContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyLoginLogComponent build();
    }
}
