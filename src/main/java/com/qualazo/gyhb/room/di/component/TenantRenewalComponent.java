/*
 * Declares the Dagger component for TenantRenewalActivity. TenantRenewalModule and the objects
 * AppComponent exposes supply its dependencies, scoped to one activity.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantRenewalModule;
import com.qualazo.gyhb.room.mvp.contract.TenantRenewalContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantRenewalActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 续约
 */

@ActivityScope
@Component(modules = TenantRenewalModule.class, dependencies = AppComponent.class)
public interface TenantRenewalComponent {

    /**
     * Injects the activity from this graph; ActivityScope objects last as long as this component
     * instance.
     */
    void inject(TenantRenewalActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view passed in, and build() rejects a builder where it or appComponent is
         * missing.
         */
        @BindsInstance
        TenantRenewalComponent.Builder view(TenantRenewalContract.View view);

        TenantRenewalComponent.Builder appComponent(AppComponent appComponent);

        TenantRenewalComponent build();
    }
}
