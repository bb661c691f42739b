/*
 * Dagger component for TenantsRenewalListActivity that combines AppComponent's exposed bindings
 * with TenantsRenewalListModule; scoped bindings live as long as the component instance the
 * activity builds.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.TenantsRenewalListModule;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalListContract;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRenewalListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 租客续租-列表
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenantsRenewalListModule.class)
public interface TenantsRenewalListComponent {
    void inject(TenantsRenewalListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view handed in here becomes the binding for TenantsRenewalListContract.View across
         * this graph; a null argument is rejected.
         */
        @BindsInstance
        Builder view(TenantsRenewalListContract.View view);

        Builder appComponent(AppComponent appComponent);

        TenantsRenewalListComponent build();
    }
}
