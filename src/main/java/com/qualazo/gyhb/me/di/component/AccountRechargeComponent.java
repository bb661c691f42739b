/*
 * Declares the activity-scoped Dagger component that fills AccountRechargeActivity, with
 * AppComponent as its dependency and AccountRechargeModule supplying screen bindings.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.AccountRechargeModule;
import com.qualazo.gyhb.me.mvp.contract.AccountRechargeContract;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountRechargeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountRechargeModule.class)
public interface AccountRechargeComponent {
    void inject(AccountRechargeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view object into the graph unchanged; leaving it or appComponent
         * unset makes build() fail rather than produce a partial component.
         */
        @BindsInstance
        Builder view(AccountRechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountRechargeComponent build();
    }
}
