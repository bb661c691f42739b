/*
 * Declares the injection graph for MyPhoneUpdateActivity; DaggerMyPhoneUpdateComponent implements
 * it, and its inject() hands the activity one presenter cached per built component.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyPhoneUpdateModule;
import com.qualazo.gyhb.me.mvp.contract.MyPhoneUpdateContract;
import com.qualazo.gyhb.me.mvp.ui.activity.MyPhoneUpdateActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from MyPhoneUpdateModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPhoneUpdateModule.class)
public interface MyPhoneUpdateComponent {
    void inject(MyPhoneUpdateActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Rejected immediately when null; build() throws if this or appComponent() was never
         * called.
         */
        @BindsInstance
        Builder view(MyPhoneUpdateContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyPhoneUpdateComponent build();
    }
}
