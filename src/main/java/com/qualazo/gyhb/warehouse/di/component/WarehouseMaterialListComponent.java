/*
 * Dagger component for the warehouse material list activity. It is activity-scoped to match the
 * module's scoped providers, so each component holds one WarehouseMaterialBean list and one
 * adapter over it, alongside the view and AppComponent objects.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.WarehouseMaterialListModule;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseMaterialListContract;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseMaterialListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WarehouseMaterialListModule.class, dependencies = AppComponent.class)
public interface WarehouseMaterialListComponent {
    void inject(WarehouseMaterialListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarehouseMaterialListContract.View view);

        /**
         * Required dependency; build() fails if it is not set.
         */
        Builder appComponent(AppComponent appComponent);

        WarehouseMaterialListComponent build();
    }
}
