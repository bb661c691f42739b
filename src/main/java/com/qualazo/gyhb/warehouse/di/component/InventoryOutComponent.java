/*
 * Dagger component for the inventory out activity: the builder receives the view and AppComponent,
 * and inject() fills the activity from the inventory out model binding and the app-level objects.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.InventoryOutModule;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryOutActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InventoryOutModule.class, dependencies = AppComponent.class)
public interface InventoryOutComponent {
    void inject(InventoryOutActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InventoryOutContract.View view);

        /**
         * Required dependency; build() fails if it was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        InventoryOutComponent build();
    }
}
