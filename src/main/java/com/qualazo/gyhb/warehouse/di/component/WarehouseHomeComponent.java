/*
 * Dagger component for the warehouse home activity: the builder takes the view and AppComponent,
 * and inject() fills the activity's fields using the warehouse home model binding and app-level
 * objects.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.WarehouseHomeModule;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WarehouseHomeModule.class, dependencies = AppComponent.class)
public interface WarehouseHomeComponent {
    void inject(WarehouseHomeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarehouseHomeContract.View view);

        /**
         * Required dependency; build() fails if it is not provided.
         */
        Builder appComponent(AppComponent appComponent);

        WarehouseHomeComponent build();
    }
}
