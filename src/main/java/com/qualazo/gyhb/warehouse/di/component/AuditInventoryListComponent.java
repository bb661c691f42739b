/*
 * Dagger component for the audit inventory list fragment, built from the fragment's view plus
 * AppComponent. The component is fragment-scoped, so the list and adapter that the module provides
 * are created once per component instance and shared by every field it injects.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.AuditInventoryListModule;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.AuditInventoryListFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AuditInventoryListModule.class, dependencies = AppComponent.class)
public interface AuditInventoryListComponent {
    void inject(AuditInventoryListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuditInventoryListContract.View view);

        /**
         * Must be set before build(), since the component reads app-wide objects through this
         * dependency.
         */
        Builder appComponent(AppComponent appComponent);

        AuditInventoryListComponent build();
    }
}
