/*
 * Dagger component for the inventory audit activity: the builder takes the activity's view and
 * AppComponent, and inject() fills the activity's fields, including anything built from the bound
 * inventory audit model.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.InventoryAuditModule;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryAuditContract;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryAuditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InventoryAuditModule.class, dependencies = AppComponent.class)
public interface InventoryAuditComponent {
    void inject(InventoryAuditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InventoryAuditContract.View view);

        /**
         * Required dependency; build() fails if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        InventoryAuditComponent build();
    }
}
