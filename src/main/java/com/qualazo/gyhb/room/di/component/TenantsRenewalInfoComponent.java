/*
 * Dagger component that injects TenantsRenewalInfoActivity, taking shared bindings from
 * AppComponent and screen bindings from TenantsRenewalInfoModule; under @ActivityScope each built
 * component keeps its own scoped instances.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRenewalInfoModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRenewalInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 租客续租-详情
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRenewalInfoModule.class)
public interface TenantsRenewalInfoComponent {
    void inject(TenantsRenewalInfoActivity activity);

    /**
     * Set view and appComponent, then call build(); build() fails if either was left unset.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TenantsRenewalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRenewalInfoComponent build();
    }
}
