/*
 * Declares the injection graph for MyPwdUpdateActivity; DaggerMyPwdUpdateComponent implements it,
 * and inject() stores one cached presenter in the activity's mPresenter member.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.MyPwdUpdateModule;
import com.qualazo.gyhb.me.mvp.contract.MyPwdUpdateContract;
import com.qualazo.gyhb.me.mvp.ui.activity.MyPwdUpdateActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from MyPwdUpdateModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPwdUpdateModule.class)
public interface MyPwdUpdateComponent {
    void inject(MyPwdUpdateActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyPwdUpdateContract.View view);

        /**
         * Null is rejected at once, and build() throws if this setter or view() was skipped.
         */
        Builder appComponent(AppComponent appComponent);

        MyPwdUpdateComponent build();
    }
}
