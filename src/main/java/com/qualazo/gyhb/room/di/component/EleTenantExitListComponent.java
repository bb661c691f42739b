/*
 * Declares the Dagger component for EleTenantExitListActivity. It combines EleTenantExitListModule
 * with the objects AppComponent exposes, and fills the activity's injectable fields once built.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.EleTenantExitListModule;
import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
import com.qualazo.gyhb.room.mvp.ui.activity.EleTenantExitListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 终止合约列表
 */

@ActivityScope
@Component(modules = EleTenantExitListModule.class, dependencies = AppComponent.class)
public interface EleTenantExitListComponent {

    /**
     * Call only on a component built with both view and appComponent set.
     */
    void inject(EleTenantExitListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding that the module and presenter can request, so
         * build() requires it.
         */
        @BindsInstance
        EleTenantExitListComponent.Builder view(EleTenantExitListContract.View view);

        EleTenantExitListComponent.Builder appComponent(AppComponent appComponent);

        EleTenantExitListComponent build();
    }
}
