/*
 * Dagger component for the inventory list fragment. It combines the fragment's view with
 * AppComponent and, being fragment-scoped, keeps one InventoryBean list and one adapter per
 * component instance.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.InventoryListModule;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.InventoryListFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InventoryListModule.class, dependencies = AppComponent.class)
public interface InventoryListComponent {
    void inject(InventoryListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InventoryListContract.View view);

        /**
         * Required dependency; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        InventoryListComponent build();
    }
}
