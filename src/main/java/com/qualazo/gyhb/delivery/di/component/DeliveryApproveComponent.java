/*
 * Defines the activity-scoped Dagger graph for the approve-delivery screen, combining
 * DeliveryApproveModule's model binding with whatever AppComponent exposes.
 */
package com.qualazo.gyhb.delivery.di.component;

import com.qualazo.gyhb.delivery.di.module.DeliveryApproveModule;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryApproveContract;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryApproveActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliveryApproveModule.class, dependencies = AppComponent.class)
public interface DeliveryApproveComponent {
    void inject(DeliveryApproveActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound into the graph as that exact instance; build() throws if this
         * setter or appComponent was never called.
         */
        @BindsInstance
        Builder view(DeliveryApproveContract.View view);

        Builder appComponent(AppComponent appComponent);
        DeliveryApproveComponent build();
    }
}
