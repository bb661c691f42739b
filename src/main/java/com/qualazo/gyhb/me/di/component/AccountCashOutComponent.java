/*
 * Declares the Dagger component that injects AccountCashOutActivity in activity scope, taking
 * shared objects from AppComponent and screen bindings from AccountCashOutModule.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.AccountCashOutModule;
import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountCashOutActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountCashOutModule.class)
public interface AccountCashOutComponent {
    void inject(AccountCashOutActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is bound as-is into the graph, and both it and appComponent must be
         * supplied before build() is called.
         */
        @BindsInstance
        Builder view(AccountCashOutContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountCashOutComponent build();
    }
}
