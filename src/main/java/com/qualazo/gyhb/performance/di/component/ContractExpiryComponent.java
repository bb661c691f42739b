/*
 * Declares the injection graph for the contract-expiry screen: a builder takes the screen's view
 * and the shared AppComponent, and inject fills the activity's fields from ContractExpiryModule
 * and AppComponent bindings.
 */
package com.qualazo.gyhb.performance.di.component;

import com.qualazo.gyhb.performance.di.module.ContractExpiryModule;
import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.qualazo.gyhb.performance.mvp.ui.activity.ContractExpiryActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * Description:   合同到期情况
 * ================================================
 */
@ActivityScope
@Component(modules = ContractExpiryModule.class, dependencies = AppComponent.class)
public interface ContractExpiryComponent {
    void inject(ContractExpiryActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so exactly the object passed here is what every consumer of
         * ContractExpiryContract.View receives.
         */
        @BindsInstance
        Builder view(ContractExpiryContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContractExpiryComponent build();
    }
}
