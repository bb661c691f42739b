/*
 * Defines the activity-scoped Dagger graph for the delivery-info screen; DeliveryInfoModule
 * supplies the model and AppComponent supplies app-level dependencies.
 */
package com.qualazo.gyhb.delivery.di.component;

import com.qualazo.gyhb.delivery.di.module.DeliveryInfoModule;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliveryInfoModule.class, dependencies = AppComponent.class)
public interface DeliveryInfoComponent {
    void inject(DeliveryInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeliveryInfoContract.View view);

        /**
         * Only objects that AppComponent exposes through its own provision methods are reachable
         * here, not its internal bindings.
         */
        Builder appComponent(AppComponent appComponent);
        DeliveryInfoComponent build();
    }
}
