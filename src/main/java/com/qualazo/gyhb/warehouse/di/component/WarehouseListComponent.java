/*
 * Dagger component for the warehouse list fragment. It is built from the fragment's view and
 * AppComponent, and its fragment scope makes the WarehouseBean list and its adapter single
 * instances for each component.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.WarehouseListModule;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseListContract;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WarehouseListModule.class, dependencies = AppComponent.class)
public interface WarehouseListComponent {
    void inject(WarehouseListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarehouseListContract.View view);

        /**
         * Required dependency; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        WarehouseListComponent build();
    }
}
