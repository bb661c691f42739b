/*
 * Declares the Dagger component that injects AccountManageActivity in activity scope, combining
 * AppComponent's shared objects with the bindings of AccountManageModule.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.AccountManageModule;
import com.qualazo.gyhb.me.mvp.contract.AccountManageContract;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountManageModule.class)
public interface AccountManageComponent {
    void inject(AccountManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The screen's view is bound directly as an instance, so module methods and the presenter
         * can depend on it; build() needs it and appComponent set.
         */
        @BindsInstance
        Builder view(AccountManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountManageComponent build();
    }
}
