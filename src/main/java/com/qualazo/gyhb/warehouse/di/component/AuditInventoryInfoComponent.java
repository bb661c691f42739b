/*
 * Dagger component for the audit inventory info activity: the caller supplies its view and
 * AppComponent to the builder, and inject() then fills the activity's fields from the audit
 * inventory info model binding and from objects shared through AppComponent.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.AuditInventoryInfoModule;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryInfoContract;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.AuditInventoryInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AuditInventoryInfoModule.class, dependencies = AppComponent.class)
public interface AuditInventoryInfoComponent {
    void inject(AuditInventoryInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuditInventoryInfoContract.View view);

        /**
         * Needed because AppComponent is a declared dependency; build() fails if this setter was
         * not called.
         */
        Builder appComponent(AppComponent appComponent);

        AuditInventoryInfoComponent build();
    }
}
